package com.cyrelio.mendian

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.report.ApiRepository
import app.report.AuthStorage
import app.report.DraftStore
import app.report.ReportCache
import app.report.ReportCache2
import app.report.ReportScreen
import app.report.ResourceCloser
import app.report.SnapshotCache

/** The app's start: creates the stores and clients and shows the root screen. */
class MainActivity : ComponentActivity() {
    private lateinit var apiRepository: ApiRepository
    private lateinit var reportCache: ReportCache
    private lateinit var resourceCloser: ResourceCloser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authStorage = AuthStorage(this)
        apiRepository = ApiRepository()
        val snapshotCache = SnapshotCache(this)
        reportCache = ReportCache(ReportCache2(this))
        resourceCloser = ResourceCloser()
        val draftStore = DraftStore(this)
        setContent { ReportScreen(authStorage, apiRepository, snapshotCache, reportCache, resourceCloser, draftStore) }
    }

    override fun onDestroy() {
        super.onDestroy()
        apiRepository.close()
        reportCache.close()
        resourceCloser.close()
    }
}
