package app.coroutine2

import app.report.SnapshotCache

/** SuspendAction case 4 reads SnapshotCache's I/O dispatcher as `dispatcher`: the field it holds it in. */
internal val SnapshotCache.dispatcher
    get() = ioDispatcher
