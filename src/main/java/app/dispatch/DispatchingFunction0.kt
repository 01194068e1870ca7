package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.util.Collections

/**
 * selector picks the branch in invoke; any value outside 0 to 28 falls to the last branch, which
 * casts payload to q7.z_2.
 */
class DispatchingFunction0(@JvmField val selector: Int, @JvmField val payload: Any?) : Function0<Any?> {

    /**
     * Always selects branch 8; the Long argument is not used.
     */
    constructor(source: s1.o_2, ignored: Long) : this(8, source)

    override fun invoke(): Any? = when (selector) {
        0 -> {
            val node = payload as a0.j_2
            node.R.invoke(!node.Q)
            Unit
        }
        1 -> {
            val content = payload as d6.k_2
            // Mode 0 means d already holds a channel; any other mode requires d to be an
            // InputStream.
            val channel: ByteReadChannel = when (content.a) {
                0 -> content.d as ByteReadChannel
                else -> a7.d_2(k8.b_2(content.d as InputStream), i8.d_2.f)
            }
            channel
        }
        2 -> payload as w2.g_2
        3 -> (payload as c0.j1_2).d()
        4 -> c0.k2_2(payload as s.q1_2, 0.0f)
        5 -> i3.j_2((payload as i3.k_2).c())
        6 -> {
            val connection = payload as c9.r_2
            try {
                connection.z.n(2, 0, false)
            } catch (e: IOException) {
                val errorCode = c9.b_2.PROTOCOL_ERROR
                // The same protocol error code is passed for both arguments, together with the
                // cause.
                connection.d(errorCode, errorCode, e)
            }
            Unit
        }
        7 -> (payload as Array<Any?>).iterator()
        8 -> (payload as s1.p_2).c
        9 -> {
            val span = payload as g3.b_2
            val sizeState = span.f
            // 9205357640488583168L is the packed value of an unspecified size
            if ((sizeState.value as r1.e_2).a == 9205357640488583168L ||
                r1.e_2.e((sizeState.value as r1.e_2).a)
            ) {
                null
            } else {
                span.d.c
            }
        }
        10 -> (payload as j0.d_2).u0()
        11 -> {
            (payload as f0.g_2).close()
            Unit
        }
        12 -> {
            val actionIntent = (payload as RemoteAction).actionIntent
            // On API 34 and above the intent is sent with options built from
            // ActivityOptions.makeBasic() and a cancelled intent is only logged; below 34 a
            // CanceledException reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(h0.r_2.g(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        13 -> {
            val node = payload as i0.j_2
            if (node.q_3) i0.h_2.b(node) else f0.c_2.b_3
        }
        14 -> {
            val holder = payload as i1.a_2
            val saver = holder.d
            // A null g fails here before the saver is called.
            val value = holder.g ?: throw IllegalArgumentException("Value should be initialized")
            saver.b(holder, value)
        }
        15 -> {
            val registry = (payload as i1.g_2).f
            if (registry != null) {
                val bundle = m4.c_2.p()
                registry.A(bundle)
                // An empty bundle is returned as null.
                if (!bundle.isEmpty) bundle else null
            } else {
                null
            }
        }
        16 -> {
            val observer = payload as j1.y_2
            // Passes repeat for as long as b() returns true after one.
            do {
                synchronized(observer.g) {
                    // The monitor is reentrant, so this flag is what stops a callback on the same
                    // thread from starting a nested pass over the maps.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val content = scopeMaps.d
                            val size = scopeMaps.f
                            for (i in 0 until size) {
                                val scopeMap = content[i] as j1.x_2
                                val invalidated = scopeMap.g
                                val onChanged = scopeMap.a
                                val elements = invalidated.b
                                val metadata = invalidated.a
                                // Walk the occupied slots of the set, one 8-slot group per metadata word
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var groupIndex = 0
                                    while (true) {
                                        var slot = metadata[groupIndex]
                                        // This is false only when every byte of the word has its
                                        // top bit set and its lowest bit clear, so such groups are
                                        // skipped without visiting their slots.
                                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                            // The shift gives 0 while groupIndex is below
                                            // lastIndex and 1 when they are equal, so every group
                                            // scans 8 slots except the last, which scans 7; with
                                            // lastIndex 3, group 2 gives 8 and group 3 gives 7.
                                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                // A metadata byte below 128 marks an occupied slot;
                                                // the word moves one byte per slot, low byte first.
                                                if ((slot and 0xFFL) < 128L) {
                                                    // Slot j of group g is element g * 8 + j, e.g. group
                                                    // 2, slot 5 is index 21.
                                                    val index = (groupIndex shl 3) + j
                                                    onChanged.invoke(elements[index])
                                                }
                                                slot = slot shr 8
                                            }
                                            // Only the last group has a count below 8, so the scan
                                            // ends there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break
                                        }
                                        groupIndex++
                                    }
                                }
                                invalidated.b()
                            }
                        } finally {
                            // Reset in finally so a throwing callback does not leave every later
                            // pass skipped.
                            observer.c = false
                        }
                    }
                }
            } while (observer.b())
            Unit
        }
        17 -> {
            val systemService = (payload as l0.l_2).b.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            systemService as InputMethodManager
        }
        18 -> BaseInputConnection((payload as l0.s_2).a_3, false)
        19 -> {
            val preferences = (payload as l5.k1_2).b
            val editor = preferences.edit()
            editor.clear()
            editor.apply()
            Unit
        }
        20 -> {
            val node = payload as m0.i_2
            node.F = null
            l2.k_2.o(node)
            l2.k_2.n(node)
            l2.k_2.m(node)
            true
        }
        21 -> {
            val node = payload as m0.m_2
            node.B = null
            l2.k_2.o(node)
            l2.k_2.n(node)
            l2.k_2.m(node)
            true
        }
        22 -> {
            val owner = payload as m4.f_2
            owner.g().a(m4.b_2(0, owner))
            Unit
        }
        23 -> {
            val serializer = payload as n8.e_2
            val descriptor = m4.c_2.m(
                "kotlinx.serialization.Polymorphic",
                p8.c_2.i,
                emptyArray<p8.g_2>(),
                n8.d_2(0, serializer)
            )
            p8.b_2(descriptor, serializer.a_3)
        }
        24 -> {
            val resourceSystem = payload as n9.h_2
            val classLoader = resourceSystem.e
            val systemFileSystem = resourceSystem.f

            // Directory roots of the class loader
            val fileRoots = ArrayList<Pair<Any, m9.z_2>>()
            for (url in Collections.list(classLoader.getResources(""))) {
                // Only file: URLs become roots; other protocols are skipped.
                val root = if (url.protocol == "file") {
                    Pair(systemFileSystem, l4.j_2.k(File(url.toURI())))
                } else {
                    null
                }
                if (root != null) {
                    fileRoots.add(root)
                }
            }

            // Jar roots, opened as zip file systems
            val jarRoots = ArrayList<Pair<Any, m9.z_2>>()
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val urlString = url.toString()
                var root: Pair<Any, m9.z_2>? = null
                if (urlString.startsWith("jar:file:")) {
                    val suffixStart = y7.j_2.Y(urlString, 6, "!")
                    if (suffixStart != -1) {
                        // substring(4, ...) drops the leading "jar:" so the URI keeps its file:
                        // scheme.
                        val zipPath = l4.j_2.k(File(URI.create(urlString.substring(4, suffixStart))))
                        val fileHandle = systemFileSystem.u(zipPath)
                        val zipFileSystem = try {
                            // 22 bytes is the end of central directory record with an empty
                            // comment, so this is the latest offset it can start at.
                            var scanOffset = fileHandle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The trailing comment length is a 16-bit field, so the record starts
                            // at most 65535 bytes before the latest possible offset; a 100000-byte
                            // file is scanned from 99978 down to 34442.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            lateinit var record: n9.f_2
                            var commentByteCount = 0

                            // Scan backwards for the end of central directory record
                            while (true) {
                                val source = m3.a_2.J(fileHandle.d(scanOffset))
                                try {
                                    // 101010256 is the end of central directory signature; any
                                    // other value moves the scan back one byte.
                                    if (source.g() == 101010256) {
                                        val diskNumber = source.k().toInt() and 0xffff
                                        val diskWithCentralDir = source.k().toInt() and 0xffff
                                        val entryCount = (source.k().toInt() and 0xffff).toLong()
                                        // The entry count on this disk must equal the total and
                                        // both disk numbers must be 0; anything else is a
                                        // multi-disk archive and is rejected.
                                        if (entryCount != (source.k().toInt() and 0xffff).toLong() ||
                                            diskNumber != 0 || diskWithCentralDir != 0
                                        ) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // used.
                                        source.skip(4L)
                                        val centralDirectoryOffset = source.g().toLong() and 0xffffffffL
                                        commentByteCount = source.k().toInt() and 0xffff
                                        record = n9.f_2(commentByteCount, entryCount, centralDirectoryOffset)
                                        source.n(commentByteCount.toLong())
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                scanOffset += -1L
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // A zip64 locator, if present, replaces the record
                            val zip64LocatorOffset = scanOffset - 20
                            // The 20-byte zip64 locator must sit directly before the end record;
                            // an offset of 0 or less leaves no room for one.
                            if (zip64LocatorOffset > 0L) {
                                m3.a_2.J(fileHandle.d(zip64LocatorOffset)).use { locator ->
                                    if (locator.g() == 117853008) {
                                        val diskWithCentralDir = locator.g()
                                        val zip64RecordOffset = locator.i()
                                        // The locator's total disk count must be 1.
                                        if (locator.g() != 1 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        m3.a_2.J(fileHandle.d(zip64RecordOffset)).use { zip64Source ->
                                            val signature = zip64Source.g()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + n9.b_2.c(101075792) +
                                                        " but was " + n9.b_2.c(signature)
                                                )
                                            }
                                            // Skips the 8-byte record size and the two 2-byte
                                            // version fields.
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.g()
                                            val centralDirDisk = zip64Source.g()
                                            val entryCount = zip64Source.i()
                                            if (entryCount != zip64Source.i() || diskNumber != 0 || centralDirDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 8-byte central directory size.
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.i()
                                            // The comment length still comes from the 32-bit end
                                            // record, since the zip64 record does not hold it.
                                            record = n9.f_2(commentByteCount, entryCount, centralDirectoryOffset)
                                        }
                                    }
                                }
                            }

                            // Read the central directory entries
                            val entries = ArrayList<n9.j_2>()
                            m3.a_2.J(fileHandle.d(record.b)).use { source ->
                                val entryCount = record.a
                                var index = 0L
                                while (index < entryCount) {
                                    val entry = n9.b_2.d(source)
                                    // Each local header must lie before the central directory; one
                                    // entry pointing into or past it rejects the whole archive.
                                    if (entry.h >= record.b) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    if (l4.j_2.d(entry.a)) {
                                        entries.add(entry)
                                    }
                                    index += 1L
                                }
                            }
                            m9.l0_2(zipPath, systemFileSystem, n9.b_2.b(entries))
                        } catch (e: Throwable) {
                            try {
                                fileHandle.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        // Once the file system is built, a failure to close the handle is ignored.
                        try {
                            fileHandle.close()
                        } catch (ignored: Throwable) {
                        }
                        root = Pair(zipFileSystem, n9.h_2.h)
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            // Directory roots come before jar roots in the result.
            fileRoots + jarRoots
        }
        25 -> o.d_2.m((payload as b8.z_2).d())
        26 -> {
            val descriptor = payload as p8.h_2
            r8.z0.f(descriptor, descriptor.j)
        }
        27 -> {
            val node = payload as q.z1_2
            val config = l2.k_2.h(node, q.o1_2.a) as q.k_2?
            node.C = config
            node.D = if (config != null) {
                q.i_2(config.a, config.b, config.c, config.d)
            } else {
                null
            }
            Unit
        }
        28 -> {
            l2.k_2.m(payload as q0.a_2)
            Unit
        }
        else -> (payload as q7.z_2).d.a()
    }
}
