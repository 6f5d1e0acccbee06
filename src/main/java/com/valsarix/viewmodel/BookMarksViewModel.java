/*
 * Android view model that is also a coroutine scope, running on the main dispatcher under an
 * injected Job, and that holds a replaceable LiveData of a bookmark entity. The job must be set
 * before the coroutine context is read or the model is cleared, because getJob throws while the
 * field is unset. When the model is cleared, a job that is still running is cancelled.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import com.valsarix.database.entities.BookmarkEntity;

import java.util.concurrent.CancellationException;

public final class BookMarksViewModel extends AndroidViewModel implements CoroutineScope {
   public Job job;
   /**
    * Null until setBookMarksLiveData is called, since nothing in this class assigns it otherwise.
    */
   private LiveData<BookmarkEntity> bookMarksLiveData;

   public BookMarksViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
   }

   private final void handleFailure(Throwable error) {
      boolean cancelled;
      if (error instanceof CancellationException) {
         cancelled = true;
      } else {
         cancelled = false;
      }

   }

   public final LiveData<BookmarkEntity> getBookMarksLiveData() {
      return this.bookMarksLiveData;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      // Adding the main dispatcher to the job makes coroutines in this scope run on the main
      // thread and stop when the job is cancelled.
      return this.getJob().plus((CoroutineContext)Dispatchers.getMain());
   }

   public final Job getJob() {
      Job job = this.job;
      if (job == null) {
         // Throws Kotlin's UninitializedPropertyAccessException naming job when injection has not
         // happened yet.
         Intrinsics.throwUninitializedPropertyAccessException("job");
      }

      return job;
   }

   @Override
   public void onCleared() {
      super.onCleared();
      // Cancel is skipped for a job that has already completed or been cancelled. The null cause
      // requests a default cancellation.
      if (this.getJob().isActive() && !this.getJob().isCancelled()) {
         this.getJob().cancel((CancellationException)null);
      }

   }

   public final void setBookMarksLiveData(LiveData<BookmarkEntity> bookMarksLiveData) {
      this.bookMarksLiveData = bookMarksLiveData;
   }

   public final void setJob(Job job) {
      // Null is rejected, so the job can be replaced but never cleared through this setter.
      Intrinsics.checkNotNullParameter(job, "<set-?>");
      this.job = job;
   }
}
