/*
 * Shows a horizontally paged set of image stories fetched for a label taken from the launching
 * intent, with a timed progress bar that moves between pages. onCreate reads the intent extras and
 * language configuration, then after a 500 ms delay builds the request URL. lazyLoad passes that
 * URL to the view model, and each observed result goes to subScribeOnSearchUI, which builds the
 * adapter and starts the progress view. Swiping is disabled, so the progress view's listener moves
 * the pager, and the page-change callback copies the selected page back into currentPosition. The
 * IS_FROM extra is read before any request and decides how the URL is built, which request is made
 * and where the screen goes when it closes.
 */
package com.valsarix.view.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.MainApplication
import androidx.core.app.ActivityOptionsCompat
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.valsarix.adapter.WebStoriesShowPageAdapter
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.search.WebStoriesShowPageModel
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.getAccountIdForNotification
import com.valsarix.utility.getCompleteReplacedUrlForNotification
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.viewmodel.WebStoriesListViewModel
import dagger.android.AndroidInjection
import com.teresaholfeld.stories.StoriesProgressView
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityWebStoriesBinding

class WebStoriesActivity : AppCompatActivity(), WebStoriesShowPageAdapter.StoryActionListener
{

  // Taken from the application instance; when it is null, the endpoint, domain and channel id that
  // come from it are null too.
  private var langConfiguration: langConfiguraion? = null
  private lateinit var viewPager: ViewPager2
  private lateinit var storiesProgressView: StoriesProgressView
  // Index of the story on screen. onNext and onPrev keep it within 0..storyCount-1, and it is also
  // the index that startStories resumes from.
  private var currentPosition = 0
  private val handler = Handler(Looper.getMainLooper()) // Create a Handler
  private var language: String? = null
  private var galleryModelList: MutableList<WebStoriesShowPageModel> = ArrayList()

  // Must be assigned before lazyLoad runs, because reading an unassigned lateinit property throws.
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private var sharingUri: String? = ""
  private var searchUrl = ""
  // Becomes "" when the extra is missing, so every isFrom check then takes its default branch.
  private var isFrom = ""

  private fun createTheSearchUrl(searchLabel: String) {

    binding.progressBar.visibility = View.VISIBLE
    // Notification and MIRETIX launches carry a URL that needs full replacement. Other launches
    // append the label to the endpoint, giving "endpoint/label". A null configuration produces
    // "null/label".
    searchUrl = if (isFrom == "Notification" || isFrom == "FROM_MIRETIX") {
      getCompleteReplacedUrlForNotification(searchLabel)

    } else {
      langConfiguration?.webApiEndpoint+"/"+ searchLabel
    }

    lazyLoad(searchUrl)
  }


  // Opens HomeActivity with NEW_TASK and CLEAR_TOP and a custom animation, then finishes this
  // screen. Any exception is printed and swallowed.
  private fun launchHomeScreen() {
    try {
      val intent = Intent(this@WebStoriesActivity, HomeActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
      val bundle =
        ActivityOptionsCompat.makeCustomAnimation(this@WebStoriesActivity, R.anim.enter, R.anim.exit)
          .toBundle()
      startActivity(intent, bundle)
      finish()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  // Looks up the view model scoped to this activity, so repeated calls get the same instance.
  // Results are observed with the activity as lifecycle owner.
  private fun lazyLoad(searchUrl: String) {

    webStoriesListViewModel = ViewModelProviders.of(this, viewModelFactory)
      .get(WebStoriesListViewModel::class.java)
    // Only MIRETIX requests also send an account id taken from the URL.
    val data = if (isFrom == "FROM_MIRETIX") {
      val accountId: String = getAccountIdForNotification(searchUrl)
      webStoriesListViewModel.getNotificationWebStoriesShowPageData(searchUrl, accountId)

    } else {
      webStoriesListViewModel.getWebStoriesShowPageData(searchUrl)
    }


    data.observe(this) {
      subScribeOnSearchUI(it)
    }
  }

  // Clears everything queued on the shared handler. It runs on every page selection and again in
  // onDestroy.
  private fun restartProgress() {
    // Cancel any ongoing progress
    handler.removeCallbacksAndMessages(null)
  }

  // Gives every story a 15000 ms segment and starts at currentPosition. With 4 urls there are 4
  // segments, and onNext at position 3 closes the screen. With 0 urls, onNext finds 0 < -1 false
  // and closes at once.
  private fun setupStoriesProgressView(
    storyCount: Int
  ) {
    storiesProgressView.setStoriesCount(storyCount)
    storiesProgressView.setStoryDuration(15000L)
    storiesProgressView.setStoriesListener(object : StoriesProgressView.StoriesListener {
      override fun onNext() {
        // This moves forward until the last index, storyCount - 1. Past that point the screen
        // closes, and MIRETIX launches go home instead of simply finishing.
        if (currentPosition < storyCount - 1) {
          currentPosition++
          viewPager.setCurrentItem(currentPosition, true)
        } else {
          if (isFrom == "FROM_MIRETIX") {
            CommonUtils.homeButtonTapped(this@WebStoriesActivity)
          } else {
            finish()
          }
        }
      }

      override fun onPrev() {
        if (currentPosition > 0) {
          currentPosition--
          viewPager.setCurrentItem(currentPosition, true)
        }
      }

      // Runs when the last segment runs out and leaves the screen the same way onNext does past
      // the last story.
      override fun onComplete() {

        if (isFrom == "FROM_MIRETIX") {
          CommonUtils.homeButtonTapped(this@WebStoriesActivity)
        } else {
          finish()
        }

      }
    })
    storiesProgressView.startStories(currentPosition)



    // Both buttons go through the adapter's listener. Until an adapter is set, the safe cast
    // yields null and a tap does nothing.
    binding.reverse.setOnClickListener { (viewPager.adapter as? WebStoriesShowPageAdapter)?.listener?.onReverseClicked() }
    binding.skip.setOnClickListener { (viewPager.adapter as? WebStoriesShowPageAdapter)?.listener?.onSkipClicked() }

  }

  // SUCCESS with null data does nothing, and statuses other than SUCCESS and ERROR are ignored.
  private fun subScribeOnSearchUI(searchUIState: AlvanixResult<WebStoriesShowPageModel>) {
    when (searchUIState.status) {
      AlvanixResult.Status.SUCCESS -> {
        searchUIState.data?.let {
          galleryModelList.add(it)

          // Only stories with a url are kept, and a missing caption, description or source becomes
          // an empty string, so the same index refers to the same story in every list.
          val stories = it.images?.other?.filter { it?.url != null }.orEmpty()
          // The filter above already drops null urls, and mapNotNull gives the list a non-null
          // element type.
          val urlList = stories.mapNotNull { it?.url }
          val titlesList = stories.map { it?.caption.orEmpty() }
          val description = stories.map { it?.description.orEmpty() }
          val source = stories.map { it?.source.orEmpty() }
          val category = it.categoryName
          val adapter = WebStoriesShowPageAdapter(
            urlList,titlesList,description,source,category,this
          )
          binding.cardShareWebStories.visibility = View.VISIBLE
          viewPager.adapter = adapter

          // With swiping off, pages change only through the progress view's callbacks.
          viewPager.isUserInputEnabled  = false
          viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

          setupStoriesProgressView(urlList.size)


          // Moves to the first page with no animation, which fires onPageSelected and sets
          // currentPosition to 0.
          viewPager.setCurrentItem(0, false)

          binding.progressBar.visibility = View.GONE
        }
      }

      AlvanixResult.Status.ERROR -> {
        // The error text is shown inside the runCodeInTryCatch wrapper.
        runCodeInTryCatch {
          binding.tvError.visibility = View.VISIBLE
        }
      }

      else -> {}
    }
  }

  private lateinit var webStoriesListViewModel: WebStoriesListViewModel

  override fun onBackPressed() {
    super.onBackPressed()
    // MIRETIX launches may have no task behind them, so HomeActivity is opened to clear the task
    // top.
    if (isFrom == "FROM_MIRETIX") {
      launchHomeScreen()
    } else {
      finish()
      overridePendingTransition(R.anim.enter, R.anim.exit)

    }
  }

  private lateinit var binding: ActivityWebStoriesBinding

  // Injection runs before super.onCreate, so injected fields are set before the rest of the setup
  // uses them.
  public override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    enableEdgeToEdge()
    binding = ActivityWebStoriesBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // These views are looked up by id in the layout inflated through the binding just above.
    viewPager = findViewById(R.id.storyViewPager)
    storiesProgressView = findViewById(R.id.stories)

    langConfiguration = MainApplication.instance.languageConfiguraion

    sharingUri = langConfiguration?.domain
    val mCategory = intent.getStringExtra("CATEGORY")
    // A missing url extra becomes "", so the request URL then ends in "/".
    val searchLabel = intent.getStringExtra("url") ?: ""
    isFrom = intent.getStringExtra("IS_FROM") ?: ""
    langConfiguration = MainApplication.instance.languageConfiguraion
    language = langConfiguration?.channelID
    // Delay the search request by 500 milliseconds
    val delayHandler = Handler(Looper.getMainLooper())
    // Runs createTheSearchUrl on the main thread 500 ms later.
    delayHandler.postDelayed({
      createTheSearchUrl(searchLabel)
    }, 500)
    // Handle page change to reset the progress view


    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      // Keeps currentPosition in step with the pager, so the progress view restarts from the page
      // actually shown.
      override fun onPageSelected(position: Int) {
        currentPosition = position
        restartProgress()
      }
    })

    binding.cancelWebStories.setOnClickListener {
      onBackPressed()
    }
    binding.shareWebStories.setOnClickListener {
      val shareBody: String
      if (isFrom == "FROM_MIRETIX") {
        // MIRETIX shares drop the query string. With sharingUri "D/" and label "s?id=7", the split
        // gives "D/s?" then "id=7", and only "D/s" is kept.
        val splitparms = (sharingUri + searchLabel).split("?")
        val webUrl = splitparms[0]
        shareBody =
          (webUrl
              + "\n\nFor more news, Download examplenews app.Click \nhttps://play.google.com/store/apps/details?id=com.example.newsapp")
      } else {
        shareBody =
          (sharingUri
              + searchLabel + "\n\nFor more news, Download examplenews app.Click \nhttps://play.google.com/store/apps/details?id=com.example.newsapp")
      }

      val sendIntent = Intent()
      sendIntent.setAction(Intent.ACTION_SEND)
      sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
      sendIntent.setType("text/plain")
      // Sends plain text with ACTION_SEND, and no chooser is built.
      startActivity(sendIntent)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancel any remaining callbacks when the activity is destroyed
    handler.removeCallbacksAndMessages(null)
  }

  // Steps the progress view back, resets the 15000 ms duration and restarts from currentPosition.
  override fun onReverseClicked() {

    storiesProgressView.reverse()
    storiesProgressView.setStoryDuration(15000L)
    storiesProgressView.startStories(currentPosition)
  }

  // Same as onReverseClicked, but the progress view moves forward first.
  override fun onSkipClicked() {
    storiesProgressView.skip()
    storiesProgressView.setStoryDuration(15000L)
    storiesProgressView.startStories(currentPosition)
  }
}
