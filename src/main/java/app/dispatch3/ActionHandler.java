package app.dispatch3;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import b3.FieldState;

import b4.ConfigStep;

import b8.c0_2;

import app.flow.b0_2;
import app.flow.e1_2;
import app.flow.IndexHolder;
import app.flow.ReportFilter;
import app.flow.w2_2;
import app.flow.y1_2;

import c7.a0_2;

import app.location.g1_2;
import app.location.i1_2;

import d7.r_2;

import java.util.concurrent.TimeUnit;

import n0.ModalHeadRestartAction;
import n0.y0_2;

import t.TouchTimeout;

import v8.e0_2;
import v8.f0_2;

import w2.NavTarget;
import w2.ObjectsUtil;

import l2.Invalidator;

import p7.ValueCallback;

public final class ActionHandler extends q7.i_2 implements ValueCallback {
    public final int id;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.id;
        boolean handled = false;
        a0_2 unitValue = a0_2.a;
        Object receiver = this.e;
        switch (kind) {
            case 0: {
                g1_2 timeouts = (g1_2) p0;
                var holder = ((ProfileFieldClickAction) receiver).configHolder;
                f0_2 client = (f0_2) ProfileFieldClickAction.defaultClient.getValue();
                // copy every setting of the shared client into a new builder
                e0_2 builder = new e0_2();
                builder.a = client.a;
                builder.b = client.D;
                r_2.i0(builder.c, client.b);
                r_2.i0(builder.d, client.c);
                builder.e = client.d;
                builder.f = client.e;
                builder.g = client.f;
                builder.h = client.g;
                builder.i = client.h;
                builder.j = client.i;
                builder.k = client.j;
                builder.l = client.k;
                builder.m = client.l;
                builder.n = client.m;
                builder.o = client.n;
                builder.p = client.o;
                builder.q = client.p;
                builder.r = client.q;
                builder.s = client.r;
                builder.t = client.s;
                builder.u = client.t;
                builder.v = client.u;
                builder.w = client.v;
                builder.x = client.w;
                builder.y = client.x;
                builder.z = client.y;
                builder.A = client.z;
                builder.B = client.A;
                builder.C = client.B;
                builder.D = client.C;
                builder.a = new ConfigStep(9);
                holder.config.invoke(builder);
                if (timeouts != null) {
                    Number firstMillis = timeouts.b;
                    long zero = 0L;
                    if (firstMillis != null) {
                        long longValue = firstMillis.longValue();
                        o9.b_2 logger = i1_2.a;
                        // Long.MAX_VALUE stands for "no timeout", which is passed on as 0
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        builder.x = w8.h_2.b(millis, timeUnit);
                    }
                    Number secondMillis = timeouts.c;
                    if (secondMillis != null) {
                        long longValue = secondMillis.longValue();
                        o9.b_2 logger = i1_2.a;
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        builder.y = w8.h_2.b(millis, timeUnit);
                        builder.z = w8.h_2.b(longValue != Long.MAX_VALUE ? longValue : zero, timeUnit);
                    }
                }
                return new f0_2(builder);
            }
            case 1: {
                Throwable error = (Throwable) p0;
                ((b8.g1_2) receiver).l(error);
                return unitValue;
            }
            case 2: {
                KeyEvent event = ((d2.b_2) p0).a;
                y1_2 handler = (y1_2) receiver;
                y0_2 refHandle = handler.f;
                boolean cond = handler.d;
                b3.a_2 text;
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    var combiner = handler.i;
                    int unicode = event.getUnicodeChar();
                    Integer codePoint;
                    // a flagged character is held back and combined with the next one
                    if ((0x80000000 & unicode) != 0) {
                        combiner.index = unicode & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer position = combiner.index;
                        if (position != null) {
                            combiner.index = null;
                            int deadChar = KeyCharacterMap.getDeadChar(position, unicode);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicode;
                        } else {
                            codePoint = unicode;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        String str = new StringBuilder().appendCodePoint(codePointValue).toString();
                        text = new b3.a_2(str, 1);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if (text != null) {
                    if (cond) {
                        handler.a(g9.g_2.G(text));
                        refHandle.a = null;
                        handled = true;
                    }
                } else if (d2.d_2.c(event) == 2) {
                    e1_2 binding = handler.j.a(event);
                    if (binding != null && (!binding.d || cond)) {
                        q7.r_2 resultRef = new q7.r_2();
                        resultRef.d = true;
                        b0_2 command = new b0_2(binding, handler, resultRef, 3);
                        FieldState fieldState = handler.c;
                        ModalHeadRestartAction modalHeadRestartAction = new ModalHeadRestartAction(fieldState, handler.g, handler.a.d(), refHandle);
                        command.invoke(modalHeadRestartAction);
                        boolean sameRange = ObjectsUtil.equal(modalHeadRestartAction.range, fieldState.range);
                        NavTarget navTarget = modalHeadRestartAction.target;
                        if (!sameRange || !q7.k_2.a(navTarget, fieldState.target)) {
                            handler.k.invoke(FieldState.copy(fieldState, navTarget, modalHeadRestartAction.range, 4));
                        }
                        w2_2 pending = handler.h;
                        if (pending != null) {
                            pending.e = true;
                        }
                        handled = resultRef.d;
                    }
                }
                return handled;
            }
            case 3: {
                long position = ((r1.b_2) p0).a;
                i0.g_2 node = (i0.g_2) receiver;
                j0.e_2 target = (j0.e_2) Invalidator.lookup(node, j0.f_2.a);
                if (target != null) {
                    i0.f_2 callback = new i0.f_2(node, position);
                    c0_2.t(node.B0(), null, new ReportFilter(node, position, target, callback, null), 3);
                }
                return unitValue;
            }
            case 4: {
                ValueCallback callback = (ValueCallback) p0;
                ((e0.a_2) receiver).b.a(callback);
                return unitValue;
            }
            case 5: {
                g7.c_2 continuation = (g7.c_2) p0;
                return ((io.ktor.utils.io.e0_2) receiver).h(continuation);
            }
            default: {
                boolean active = (Boolean) p0;
                q.g_2 node = (q.g_2) receiver;
                l.z_2 entries = node.G;
                if (active) {
                    node.X0();
                } else {
                    if (node.t != null) {
                        // launch a job for every entry stored in the occupied slots of the map
                        Object[] values = entries.c;
                        long[] metadata = entries.a;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            TouchTimeout entry = (TouchTimeout) values[(group << 3) + slot];
                                            c0_2.t(node.B0(), null, new q.e_2(node, entry, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        TouchTimeout current = node.I;
                        if (current != null) {
                            c0_2.t(node.B0(), null, new q.e_2(node, current, null, 1), 3);
                        }
                    }
                    entries.a();
                    node.I = null;
                    node.Y0();
                }
                return unitValue;
            }
        }
    }
}
