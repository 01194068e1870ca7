import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;

/**
 * The relink step (shared/GUIDE.md). The project is compiled against link declarations (src/link/java): small
 * classes under the foreign names that R8 and the clean-up gave to library classes, each carrying
 * {@code @com.cyrelio.mendian.link.Link} naming its real target. This program rewrites the compiled project classes
 * so that every foreign type, method and field points at the real library member (or an adapter), checks that each
 * target exists on the classpath, deletes the link declarations, and fails naming whatever is left unmapped.
 *
 * usage: java Relink.java OUTPUT_DIR CLASSPATH PROJECT_PREFIXES (colon-separated, e.g. app/:com/cyrelio/)
 */
public class Relink {
    static final String LINK = "Lcom/cyrelio/mendian/link/Link;";
    static final String LINK_CLASS = "com/cyrelio/mendian/link/Link";

    static Path out;
    static String[] prefixes;
    static final Map<String, ClassNode> project = new HashMap<>();
    static final Map<String, ClassNode> decls = new HashMap<>();
    static final Map<String, String> typeMap = new HashMap<>();
    static final Map<String, ClassNode> libCache = new HashMap<>();
    static final List<ZipFile> jars = new ArrayList<>();
    static final List<Path> dirs = new ArrayList<>();
    static final Set<String> errors = new TreeSet<>();
    /** Whether the field use being resolved writes the field (a "getter|setter" link picks the setter). */
    static boolean fieldPut;
    static final Remapper remapper = new Remapper() {
        @Override
        public String map(String internalName) {
            return typeMap.getOrDefault(internalName, internalName);
        }
    };

    public static void main(String[] args) throws IOException {
        out = Paths.get(args[0]);
        prefixes = args.length > 2 ? args[2].split(":") : new String[0];
        dirs.add(out);
        if (args.length > 1) {
            for (String entry : args[1].split(java.io.File.pathSeparator)) {
                Path p = Paths.get(entry);
                if (entry.isEmpty() || !Files.exists(p) || p.equals(out)) continue;
                if (Files.isDirectory(p)) dirs.add(p);
                else jars.add(new ZipFile(p.toFile()));
            }
        }
        Map<String, Path> files = new HashMap<>();
        try (Stream<Path> walk = Files.walk(out)) {
            for (Path f : (Iterable<Path>) walk.filter(x -> x.toString().endsWith(".class"))::iterator) {
                ClassNode cn = new ClassNode();
                new ClassReader(Files.readAllBytes(f)).accept(cn, 0);
                if (annotation(cn.invisibleAnnotations) != null) {
                    decls.put(cn.name, cn);
                    files.put(cn.name, f);
                } else if (isProject(cn.name)) {
                    project.put(cn.name, cn);
                    files.put(cn.name, f);
                } else if (cn.name.equals(LINK_CLASS)) {
                    files.put(cn.name, f);
                }
            }
        }
        for (ClassNode d : decls.values()) {
            typeMap.put(d.name, annotation(d.invisibleAnnotations).replace('.', '/'));
        }
        for (ClassNode d : decls.values()) {
            if (lib(typeMap.get(d.name)) == null) errors.add("link " + d.name + ": no class " + typeMap.get(d.name));
        }
        Map<String, byte[]> rewritten = new HashMap<>();
        for (ClassNode cn : project.values()) {
            rewrite(cn);
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            cn.accept(new ClassRemapper(cw, remapper));
            rewritten.put(cn.name, cw.toByteArray());
        }
        for (byte[] bytes : rewritten.values()) verify(bytes);
        if (!errors.isEmpty()) {
            errors.forEach(e -> System.err.println("relink: " + e));
            System.err.println("relink: " + errors.size() + " foreign reference(s) left unmapped");
            System.exit(1);
        }
        for (Map.Entry<String, byte[]> e : rewritten.entrySet()) Files.write(files.get(e.getKey()), e.getValue());
        for (String d : decls.keySet()) deleteWithEmptyParents(files.get(d));
        if (files.containsKey(LINK_CLASS)) deleteWithEmptyParents(files.get(LINK_CLASS));
        System.out.println("relink: " + project.size() + " project classes relinked through " + decls.size()
                + " link declarations");
    }

    /** Deletes [file] and the directories it leaves empty under the output: an empty package directory such as
     * fonts/ would hide a library's resources of that name on the classpath (Robolectric's system fonts). */
    static void deleteWithEmptyParents(Path file) throws IOException {
        Files.delete(file);
        for (Path dir = file.getParent(); dir != null && !dir.equals(out); dir = dir.getParent()) {
            try (var entries = Files.list(dir)) {
                if (entries.findAny().isPresent()) break;
            }
            Files.delete(dir);
        }
    }

    static boolean isProject(String name) {
        for (String p : prefixes) if (name.startsWith(p)) return true;
        return false;
    }

    static String annotation(List<AnnotationNode> list) {
        if (list == null) return null;
        for (AnnotationNode a : list) {
            if (a.desc.equals(LINK)) return (String) a.values.get(1);
        }
        return null;
    }

    // ---------------------------------------------------------------- library classes

    static ClassNode lib(String name) {
        if (libCache.containsKey(name)) return libCache.get(name);
        ClassNode cn = null;
        try {
            byte[] bytes = null;
            String entry = name + ".class";
            for (Path d : dirs) {
                Path f = d.resolve(entry);
                if (Files.exists(f)) {
                    bytes = Files.readAllBytes(f);
                    break;
                }
            }
            for (int i = 0; bytes == null && i < jars.size(); i++) {
                ZipEntry z = jars.get(i).getEntry(entry);
                if (z != null) {
                    try (InputStream in = jars.get(i).getInputStream(z)) {
                        bytes = in.readAllBytes();
                    }
                }
            }
            if (bytes == null) {
                try (InputStream in = ClassLoader.getSystemResourceAsStream(entry)) {
                    if (in != null) bytes = in.readAllBytes();
                }
            }
            if (bytes != null) {
                cn = new ClassNode();
                new ClassReader(bytes).accept(cn, ClassReader.SKIP_CODE);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        libCache.put(name, cn);
        return cn;
    }

    static boolean isInterface(String name) {
        ClassNode cn = project.containsKey(name) ? project.get(name) : lib(name);
        return cn != null && (cn.access & Opcodes.ACC_INTERFACE) != 0;
    }

    /** A real class and its supertypes, itself first. */
    static List<ClassNode> hierarchy(String name) {
        Set<String> seen = new LinkedHashSet<>();
        List<ClassNode> result = new ArrayList<>();
        List<String> queue = new ArrayList<>(List.of(name));
        while (!queue.isEmpty()) {
            String n = queue.remove(0);
            if (n == null || !seen.add(n)) continue;
            ClassNode cn = project.containsKey(n) ? project.get(n) : lib(typeMap.getOrDefault(n, n));
            if (cn == null) continue;
            result.add(cn);
            queue.add(cn.superName);
            queue.addAll(cn.interfaces);
        }
        return result;
    }

    // ---------------------------------------------------------------- link declarations

    /** A real member: a field or method on a real owner. */
    record Target(String owner, String name, String desc, boolean isField, boolean isStatic, boolean itf) {
    }

    /** The decl member (name + foreign descriptor) on a decl class or its decl supertypes: [decl, member]. */
    static Object[] declMember(String owner, String name, String desc, boolean field) {
        List<String> queue = new ArrayList<>(List.of(owner));
        Set<String> seen = new LinkedHashSet<>();
        while (!queue.isEmpty()) {
            String n = queue.remove(0);
            ClassNode d = decls.get(n);
            if (d == null || !seen.add(n)) continue;
            if (field) {
                for (FieldNode f : d.fields) if (f.name.equals(name)) return new Object[]{d, f};
            } else {
                for (MethodNode m : d.methods) if (m.name.equals(name) && m.desc.equals(desc)) return new Object[]{d, m};
            }
            queue.add(d.superName);
            queue.addAll(d.interfaces);
        }
        return null;
    }

    /**
     * Resolves a use of a foreign member: owner is a decl class, or a project class inheriting from one;
     * name and desc are the foreign ones; instance: the use has a receiver. Null: nothing to change.
     */
    static Target resolve(String owner, String name, String desc, boolean field, boolean instance, String where) {
        Object[] found = declMember(owner, name, desc, field);
        boolean viaProject = project.containsKey(owner);
        if (found == null && viaProject) {
            if (declaredInProject(owner, name, desc, field)) return null;
            for (String sup : foreignSupers(owner)) {
                found = declMember(sup, name, desc, field);
                if (found != null) break;
            }
            if (found == null) return null;
        }
        String declOwner = found == null ? owner : ((ClassNode) found[0]).name;
        String spec = found == null ? null : field ? annotation(((FieldNode) found[1]).invisibleAnnotations)
                : annotation(((MethodNode) found[1]).invisibleAnnotations);
        String realOwner = viaProject ? owner : typeMap.get(declOwner);
        String realName = name;
        String wantDesc = null;
        // a field read and written through two adapters: "getter(desc)|setter(desc)"
        if (spec != null && field && spec.contains("|")) spec = spec.split("\\|")[fieldPut ? 1 : 0];
        if (spec != null) {
            String s = spec;
            int p = s.indexOf('(');
            if (p >= 0) {
                wantDesc = s.substring(p);
                s = s.substring(0, p);
            }
            int dot = s.lastIndexOf('.');
            if (dot >= 0) {
                realOwner = s.substring(0, dot).replace('.', '/');
                realName = s.substring(dot + 1);
            } else {
                realName = s;
            }
        }
        Target t = find(realOwner, realName, wantDesc, field && wantDesc == null, desc, field, instance);
        if (t == null) {
            errors.add(where + ": " + owner + "." + name + " " + desc + " -> " + realOwner + "." + realName
                    + (wantDesc == null ? "" : wantDesc) + " not found");
        }
        return t;
    }

    static boolean declaredInProject(String owner, String name, String desc, boolean field) {
        for (String n = owner; n != null && project.containsKey(n); n = project.get(n).superName) {
            ClassNode cn = project.get(n);
            if (field) {
                for (FieldNode f : cn.fields) if (f.name.equals(name)) return true;
            } else {
                for (MethodNode m : cn.methods) if (m.name.equals(name) && m.desc.equals(desc) && !overridesDecl(n, name, desc)) return true;
            }
        }
        return false;
    }

    /** A project method that overrides a decl method is renamed with it, whether or not its class is rewritten yet. */
    static boolean overridesDecl(String cls, String name, String desc) {
        for (String s : foreignSupers(cls)) if (declMember(s, name, desc, false) != null) return true;
        return false;
    }

    /** Finds the real member; a method by explicit descriptor, else by exact remapped parameters, else by arity. */
    static Target find(String owner, String name, String wantDesc, boolean asField, String foreignDesc,
                       boolean fromField, boolean instance) {
        List<ClassNode> h = hierarchy(owner);
        boolean itf = isInterface(owner);
        if (asField) {
            for (ClassNode cn : h) {
                for (FieldNode f : cn.fields) {
                    if (f.name.equals(name)) {
                        return new Target(owner, f.name, f.desc, true, (f.access & Opcodes.ACC_STATIC) != 0, false);
                    }
                }
            }
            return null;
        }
        String params = "";
        if (!fromField) {
            String mapped = remapper.mapMethodDesc(foreignDesc);
            params = mapped.substring(1, mapped.indexOf(')'));
        }
        int want = fromField ? 0 : Type.getArgumentTypes("(" + params + ")V").length;
        List<Target> byArity = new ArrayList<>();
        for (ClassNode cn : h) {
            for (MethodNode m : cn.methods) {
                if (!m.name.equals(name)) continue;
                boolean st = (m.access & Opcodes.ACC_STATIC) != 0;
                if (st && (cn.access & Opcodes.ACC_INTERFACE) != 0 && cn != h.get(0)) continue;
                Target t = new Target(owner, m.name, m.desc, false, st, itf);
                boolean receiverFirst = st && instance && !name.equals("<init>");
                if (wantDesc != null) {
                    if (wantDesc.endsWith(")") ? m.desc.startsWith(wantDesc) : m.desc.equals(wantDesc)) return t;
                    continue;
                }
                String p = m.desc.substring(1, m.desc.indexOf(')'));
                if (receiverFirst) p = p.substring(Type.getArgumentTypes(m.desc)[0].getDescriptor().length());
                if (p.equals(params)) return t;
                if (Type.getArgumentTypes(m.desc).length - (receiverFirst ? 1 : 0) == want) byArity.add(t);
            }
        }
        Set<String> descs = new LinkedHashSet<>();
        for (Target t : byArity) descs.add(t.desc);
        return descs.size() == 1 ? byArity.get(0) : null;
    }

    /** The decl supertypes of a project class, through its project supertypes. */
    static List<String> foreignSupers(String name) {
        List<String> result = new ArrayList<>();
        List<String> queue = new ArrayList<>(List.of(name));
        Set<String> seen = new LinkedHashSet<>();
        while (!queue.isEmpty()) {
            String n = queue.remove(0);
            if (n == null || !seen.add(n)) continue;
            if (decls.containsKey(n)) {
                result.add(n);
                continue;
            }
            ClassNode cn = project.get(n);
            if (cn == null) continue;
            queue.add(cn.superName);
            queue.addAll(cn.interfaces);
        }
        return result;
    }

    // ---------------------------------------------------------------- rewriting

    static void rewrite(ClassNode cn) {
        remapKotlinMetadata(cn);
        List<String> supers = foreignSupers(cn.name);
        for (MethodNode m : cn.methods) {
            if ((m.access & Opcodes.ACC_STATIC) == 0 && !m.name.startsWith("<")) {
                String renamed = overrideName(supers, m.name, m.desc);
                if (renamed != null) m.name = renamed;
            }
        }
        for (MethodNode m : cn.methods) {
            String where = cn.name + "." + m.name;
            InsnList insns = m.instructions;
            for (AbstractInsnNode insn : insns.toArray()) {
                if (insn instanceof MethodInsnNode mi) {
                    if (!isForeignOwner(mi.owner)) continue;
                    boolean init = mi.name.equals("<init>");
                    Target t = resolve(mi.owner, mi.name, mi.desc, false, mi.getOpcode() != Opcodes.INVOKESTATIC && !init, where);
                    if (t == null) continue;
                    if (init && !t.name.equals("<init>")) {
                        // a constructor that R8 reshaped, linked to a static factory: the factory makes the object, so
                        // the `new` and its `dup` go (a `new` of the decl's real type, often an interface, would throw)
                        MethodInsnNode call = new MethodInsnNode(Opcodes.INVOKESTATIC, t.owner, t.name, t.desc, t.itf);
                        insns.set(mi, call);
                        TypeInsnNode created = matchingNew(call, mi.owner);
                        if (created != null && created.getNext() != null && created.getNext().getOpcode() == Opcodes.DUP) {
                            dropUninitialized(created, call);
                            insns.remove(created.getNext());
                            insns.remove(created);
                            continue;
                        }
                        insns.insert(call, new InsnNode(Opcodes.POP2));
                        insns.insert(call, new InsnNode(Opcodes.POP));
                        insns.insert(call, new InsnNode(Opcodes.DUP_X2));
                        continue;
                    }
                    int op = init || mi.getOpcode() == Opcodes.INVOKESPECIAL && !t.isStatic ? Opcodes.INVOKESPECIAL
                            : t.isStatic ? Opcodes.INVOKESTATIC : t.itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                    MethodInsnNode replacement = new MethodInsnNode(op, t.owner, t.name, t.desc, t.itf);
                    insns.set(mi, replacement);
                    castReturn(insns, replacement, Type.getReturnType(mi.desc), Type.getReturnType(t.desc));
                } else if (insn instanceof FieldInsnNode fi) {
                    if (!isForeignOwner(fi.owner)) continue;
                    boolean instance = fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.PUTFIELD;
                    fieldPut = fi.getOpcode() == Opcodes.PUTFIELD || fi.getOpcode() == Opcodes.PUTSTATIC;
                    Target t = resolve(fi.owner, fi.name, fi.desc, true, instance, where);
                    if (t == null) continue;
                    AbstractInsnNode r;
                    Type real;
                    if (t.isField) {
                        r = new FieldInsnNode(fi.getOpcode(), t.owner, t.name, t.desc);
                        real = Type.getType(t.desc);
                    } else {
                        int op = t.isStatic ? Opcodes.INVOKESTATIC : t.itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                        r = new MethodInsnNode(op, t.owner, t.name, t.desc, t.itf);
                        real = Type.getReturnType(t.desc);
                        if (!instance && !t.isStatic) errors.add(where + ": static " + fi.owner + "." + fi.name + " linked to instance " + t.name);
                    }
                    insns.set(fi, r);
                    if (fi.getOpcode() == Opcodes.GETSTATIC || fi.getOpcode() == Opcodes.GETFIELD) {
                        castReturn(insns, r, Type.getType(fi.desc), real);
                    }
                } else if (insn instanceof InvokeDynamicInsnNode indy) {
                    Type itf = Type.getReturnType(indy.desc);
                    if (itf.getSort() == Type.OBJECT && decls.containsKey(itf.getInternalName())
                            && indy.bsmArgs.length > 0 && indy.bsmArgs[0] instanceof Type sam) {
                        String renamed = overrideName(List.of(itf.getInternalName()), indy.name, sam.getDescriptor());
                        if (renamed != null) indy.name = renamed;
                    }
                    for (int i = 0; i < indy.bsmArgs.length; i++) {
                        if (indy.bsmArgs[i] instanceof Handle h && isForeignOwner(h.getOwner())
                                && h.getTag() >= Opcodes.H_INVOKEVIRTUAL) {
                            boolean inst = h.getTag() != Opcodes.H_INVOKESTATIC && h.getTag() != Opcodes.H_NEWINVOKESPECIAL;
                            Target t = resolve(h.getOwner(), h.getName(), h.getDesc(), false, inst, where);
                            if (t == null) continue;
                            int tag = h.getTag() == Opcodes.H_NEWINVOKESPECIAL ? h.getTag()
                                    : t.isStatic ? Opcodes.H_INVOKESTATIC
                                    : t.itf ? Opcodes.H_INVOKEINTERFACE : Opcodes.H_INVOKEVIRTUAL;
                            indy.bsmArgs[i] = new Handle(tag, t.owner, t.name, t.desc, t.itf);
                        }
                    }
                }
            }
        }
    }

    /**
     * A removed `new`'s object, uninitialised until the call, stands in the stack maps of any branch among the
     * constructor's arguments under the `new`'s label: those entries go with it (else the frames point at no `new`).
     */
    static void dropUninitialized(TypeInsnNode created, AbstractInsnNode call) {
        AbstractInsnNode label = created.getPrevious();
        while (label != null && label.getOpcode() < 0 && !(label instanceof LabelNode)) label = label.getPrevious();
        if (!(label instanceof LabelNode)) return;
        for (AbstractInsnNode i = created.getNext(); i != null && i != call; i = i.getNext()) {
            if (i instanceof FrameNode f && f.stack != null) {
                Object uninitialized = label;
                f.stack.removeIf(entry -> entry == uninitialized);
            }
        }
    }

    /** The `new` whose object the constructor call at [call] initialises: the nearest unmatched `new` of owner before it. */
    static TypeInsnNode matchingNew(AbstractInsnNode call, String owner) {
        int depth = 0;
        for (AbstractInsnNode i = call.getPrevious(); i != null; i = i.getPrevious()) {
            if (i instanceof MethodInsnNode m && m.getOpcode() == Opcodes.INVOKESPECIAL && m.name.equals("<init>")) depth++;
            else if (i instanceof MethodInsnNode m && m.getOpcode() == Opcodes.INVOKESTATIC && i.getNext() != null
                    && i.getNext().getOpcode() == Opcodes.DUP_X2) depth++; // an earlier factory call still holding its refs
            else if (i instanceof TypeInsnNode t && t.getOpcode() == Opcodes.NEW) {
                if (depth == 0) return t.desc.equals(owner) ? t : null;
                depth--;
            }
        }
        return null;
    }

    /** Kotlin's metadata names types in its own strings: point those at the real classes too. */
    @SuppressWarnings("unchecked")
    static void remapKotlinMetadata(ClassNode cn) {
        if (cn.visibleAnnotations == null) return;
        for (AnnotationNode a : cn.visibleAnnotations) {
            if (!a.desc.equals("Lkotlin/Metadata;")) continue;
            for (int i = 0; i < a.values.size(); i += 2) {
                if (!"d2".equals(a.values.get(i))) continue;
                ((List<String>) a.values.get(i + 1)).replaceAll(s -> typeMap.containsKey(s) ? typeMap.get(s).replace('$', '.')
                        : s.startsWith("(") && s.contains(")") ? remapper.mapMethodDesc(s)
                        : s.startsWith("L") && s.endsWith(";") ? remapper.mapDesc(s) : s);
            }
        }
    }

    /** A foreign owner: a decl class, or a project class whose member may come from a decl supertype. */
    static boolean isForeignOwner(String owner) {
        return decls.containsKey(owner) || (project.containsKey(owner) && !foreignSupers(owner).isEmpty());
    }

    /** The real name of a method that overrides a decl method (renamed interface or superclass methods). */
    static String overrideName(List<String> supers, String name, String desc) {
        for (String s : supers) {
            Object[] found = declMember(s, name, desc, false);
            if (found == null) continue;
            String spec = annotation(((MethodNode) found[1]).invisibleAnnotations);
            if (spec == null) return null;
            String n = spec.contains("(") ? spec.substring(0, spec.indexOf('(')) : spec;
            return n.substring(n.lastIndexOf('.') + 1);
        }
        return null;
    }

    /** Casts a real result back to the type the project code expects, where that type is a class. */
    static void castReturn(InsnList insns, AbstractInsnNode after, Type expected, Type real) {
        if (expected.getSort() != Type.OBJECT && expected.getSort() != Type.ARRAY) return;
        Type w = Type.getType(remapper.mapDesc(expected.getDescriptor()));
        if (w.equals(real) || w.getDescriptor().equals("Ljava/lang/Object;")) return;
        if (w.getSort() == Type.OBJECT && isInterface(w.getInternalName())) return;
        insns.insert(after, new TypeInsnNode(Opcodes.CHECKCAST, w.getSort() == Type.ARRAY ? w.getDescriptor() : w.getInternalName()));
    }

    /** Every library member that a rewritten class uses must exist. */
    static void verify(byte[] bytes) {
        ClassNode cn = new ClassNode();
        new ClassReader(bytes).accept(cn, 0);
        for (MethodNode m : cn.methods) {
            for (AbstractInsnNode insn : m.instructions.toArray()) {
                String owner;
                String name;
                String desc;
                boolean field = insn instanceof FieldInsnNode;
                if (insn instanceof TypeInsnNode ti && ti.getOpcode() == Opcodes.NEW) {
                    // a `new` must name a concrete class: an R8 class relinked to an interface or an abstract type links
                    // but throws InstantiationError at run time; it is a missing class to be found or written
                    ClassNode c = project.containsKey(ti.desc) ? project.get(ti.desc) : lib(ti.desc);
                    if (c != null && (c.access & (Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT)) != 0) {
                        errors.add(cn.name + "." + m.name + ": new " + ti.desc + ", an interface or abstract class");
                    }
                    continue;
                }
                if (insn instanceof MethodInsnNode mi) {
                    owner = mi.owner;
                    name = mi.name;
                    desc = mi.desc;
                } else if (insn instanceof FieldInsnNode fi) {
                    owner = fi.owner;
                    name = fi.name;
                    desc = fi.desc;
                } else {
                    continue;
                }
                if (owner.startsWith("[") || project.containsKey(owner)) continue;
                boolean ok = false;
                for (ClassNode c : hierarchy(owner)) {
                    if (field) {
                        for (FieldNode f : c.fields) ok |= f.name.equals(name) && f.desc.equals(desc);
                    } else {
                        for (MethodNode x : c.methods) ok |= x.name.equals(name) && x.desc.equals(desc);
                    }
                    if (ok) break;
                }
                if (!ok) errors.add(cn.name + "." + m.name + ": " + (lib(owner) == null ? "no class " + owner
                        : "no member " + owner + "." + name + desc));
            }
        }
    }
}
