package com.valsarix.notificationcenter.data;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import androidx.lifecycle.MutableLiveData;
import com.valsarix.notificationcenter.model.Article;

import javax.inject.Provider;

/**
 * Provides the notification center data source and publishes it through LiveData.
 */
public final class NotificationCenterDataSourceFactory extends DataSource.Factory<Integer, Article> {
	/**
	 * Each create call takes a new data source from it, as the paging library asks for one after
	 * the last is invalidated.
	 */
	private final Provider<NotificationCenterDataSource> notificationCenterDataSourceProvider;

	private final MutableLiveData<NotificationCenterDataSource> postDataSourceMutableLiveData;

	/**
	 * Live data of the created data source.
	 */
	private LiveData<NotificationCenterDataSource> postDataSourceLiveData;

	/**
	 * The public LiveData starts as the mutable holder itself, so observers see each value posted
	 * by create.
	 */
	public NotificationCenterDataSourceFactory(Provider<NotificationCenterDataSource> notificationCenterDataSourceProvider) {
		super();
		this.notificationCenterDataSourceProvider = notificationCenterDataSourceProvider;
		postDataSourceMutableLiveData = new MutableLiveData<>();
		postDataSourceLiveData = postDataSourceMutableLiveData;
	}

	/* (non-Javadoc)
	 * @see androidx.paging.DataSource.Factory#create()
	 */
	@Override
	public DataSource<Integer, Article> create() {
		NotificationCenterDataSource notificationCenterDataSource = notificationCenterDataSourceProvider.get();
		// postValue delivers on the main thread later, so observers may receive the source after
		// create has returned it.
		postDataSourceMutableLiveData.postValue(notificationCenterDataSource);
		return notificationCenterDataSource;
	}

	public final LiveData<NotificationCenterDataSource> getPostDataSourceLiveData() {
		return postDataSourceLiveData;
	}

	/**
	 * Replacing this LiveData breaks the link to the posted values; later create calls no longer
	 * reach the new observers.
	 */
	public final void setPostDataSourceLiveData(LiveData<NotificationCenterDataSource> postDataSourceLiveData) {
		this.postDataSourceLiveData = postDataSourceLiveData;
	}
}
