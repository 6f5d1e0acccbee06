package com.valsarix.notificationcenter.data;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import androidx.lifecycle.MutableLiveData;
import com.valsarix.notificationcenter.model.Article;

/**
 * Provides the notification center data source and publishes it through LiveData.
 */
public final class NotificationCenterDataSourceFactory extends DataSource.Factory<Integer, Article> {
	/**
	 * One data source object is shared by every create call, so the paging library always gets the
	 * same instance back.
	 */
	private final NotificationCenterDataSource notificationCenterDataSource;

	private final MutableLiveData<NotificationCenterDataSource> postDataSourceMutableLiveData;

	/**
	 * Live data of the created data source.
	 */
	private LiveData<NotificationCenterDataSource> postDataSourceLiveData;

	/**
	 * The public LiveData starts as the mutable holder itself, so observers see each value posted
	 * by create.
	 */
	public NotificationCenterDataSourceFactory(NotificationCenterDataSource notificationCenterDataSource) {
		super();
		this.notificationCenterDataSource = notificationCenterDataSource;
		postDataSourceMutableLiveData = new MutableLiveData<>();
		postDataSourceLiveData = postDataSourceMutableLiveData;
	}

	/* (non-Javadoc)
	 * @see androidx.paging.DataSource.Factory#create()
	 */
	@Override
	public DataSource<Integer, Article> create() {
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
