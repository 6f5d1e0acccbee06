package com.test.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valsarix.repository.HomeRepository
import kotlinx.coroutines.Job

/**
 * View model of the test screen; the component sets job and homeRepository after construction.
 */
class AlvanixTestViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Unset until the factory assigns it, so constructor and init code must not read these.
     */
    lateinit var job: Job

    lateinit var homeRepository: HomeRepository
}
