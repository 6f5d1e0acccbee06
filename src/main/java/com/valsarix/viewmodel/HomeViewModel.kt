/*
 * Loads home-screen data through HomeRepository and reshapes it for the UI. getHomeData wraps the
 * repository call in resultLiveData, and switchMap hands each emitted result to
 * modifyHomeResponse, which flattens the response's widget configs into HomeUIModel items.
 * homeRepository must be assigned before the request block runs, and job must be assigned before
 * onCleared runs or coroutineContext is read.
 */
package com.valsarix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import com.valsarix.model.home.HomeResponse
import com.valsarix.model.home.HomeUIModel
import com.valsarix.model.home.WidgetConfig
import com.valsarix.network.api.AlvanixResult
import com.valsarix.network.api.resultLiveData
import com.valsarix.repository.HomeRepository
import com.valsarix.utility.AppLogsUtil
import com.valsarix.utility.AppUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class HomeViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope {
    lateinit var job: Job

    lateinit var homeRepository: HomeRepository

    fun getHomeData(url: String): LiveData<AlvanixResult<List<HomeUIModel>>> {
        // Each new repository result replaces the previously mapped LiveData, so observers see
        // only the list built from the latest state.
        return resultLiveData({
            homeRepository.getHomeData(url)
        }).switchMap {
            this.modifyHomeResponse(it)
        }
    }

    private fun modifyHomeResponse(result: AlvanixResult<HomeResponse>): LiveData<AlvanixResult<List<HomeUIModel>>> {
        val liveData = MutableLiveData<AlvanixResult<List<HomeUIModel>>>()
        // Any result that carries data becomes success, even while loading. With no data, LOADING
        // maps to loading(null) and any other status maps to error with the original message, so a
        // SUCCESS with null data is reported as an error.
        var modifiedResultObj = initializeHomeUiModelMutableList(result)
        if (result.data != null) {
            val homeResponse = result.data
            val listHomeUIModel = mutableListOf<HomeUIModel>()
            // A null widgetConfig leaves the list empty, and the result is still reported as
            // success.
            homeResponse?.widgetConfig?.forEach {
                convertHomeResponseToHomeUidModel(it,listHomeUIModel)
            }
            modifiedResultObj = AlvanixResult.success(listHomeUIModel)
        }
        liveData.value = modifiedResultObj
        return liveData
    }

    private fun convertHomeResponseToHomeUidModel(
        it: WidgetConfig,
        listHomeUIModel: MutableList<HomeUIModel>
    ) {
        AppUtils.INSTANCE.convertWidgetDataIntoHomeUiViewModel(it, listHomeUIModel)
    }

    private fun initializeHomeUiModelMutableList(result: AlvanixResult<HomeResponse>): AlvanixResult<List<HomeUIModel>> {
        val listHomeUIModel: AlvanixResult<List<HomeUIModel>> = if (result.status == AlvanixResult.Status.LOADING) {
            AlvanixResult.loading(null)
        } else {
            AlvanixResult.error(result.message, null)
        }
        return listHomeUIModel
    }

    override fun onCleared() {
        super.onCleared()
        if (job.isActive && !job.isCancelled) {
            job.cancel()
        }
        AppLogsUtil.INSTANCE.i("SINGLESOURCE_STRATEGY", "OnCleared called")
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}
