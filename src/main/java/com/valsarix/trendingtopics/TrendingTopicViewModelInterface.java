package com.valsarix.trendingtopics;

import androidx.lifecycle.LiveData;

import com.valsarix.network.api.AlvanixResult;
import com.valsarix.trendingtopics.model.TrendingTopicResponse;

/**
 * The URL passed to setTrendingTopicUrl selects what getTrendintTopicListLiveData emits; results
 * arrive wrapped in AlvanixResult.
 */
public interface TrendingTopicViewModelInterface {
    void setTrendingTopicUrl(String url);
    LiveData<AlvanixResult<TrendingTopicResponse>> getTrendintTopicListLiveData();
}
