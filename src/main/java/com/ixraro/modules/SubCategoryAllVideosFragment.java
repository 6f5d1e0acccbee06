/*
 * Shows a two-column grid of videos for one subcategory, loaded page by page from a remote API.
 * onCreateView reads the category id and language settings, binds a shimmer placeholder to the
 * grid, requests the first page and installs a scroll listener for later pages.
 * getCategoryAllVideos builds a URL-encoded JSON request, enqueues it with Retrofit and, on reply,
 * appends items to the videoItems list the adapter shows, hides the placeholder and sets loading
 * again. The listener clears loading when it starts a request, which keeps it from issuing another
 * until a callback answers.
 */
package com.ixraro.modules;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MainApplication;
import com.ixraro.Utilities;
import com.ixraro.adapter.SubCategoryAllVideosAdapter;
import com.ixraro.api.RequestJsonMaker;
import com.ixraro.apiArticles.ApiInterface;
import com.ixraro.apiArticles.CmsApiclinet;
import com.ixraro.responsemodel.Item;
import com.ixraro.responsemodel.VideosResponse;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.garlero.activities.HomeActivity;
import com.valsarix.model.config.LangConfiguraion;
import com.valsarix.utility.AppLogsUtil;
import com.cyleren.alvanix.R;

import java.net.URLEncoder;
import java.util.ArrayList;

public class SubCategoryAllVideosFragment extends Fragment {
    private HomeActivity mActivity;
    private SkeletonScreen skeletonScreen;
    private GridLayoutManager gridLayoutManager;
    private RecyclerView mVideosRecylvw;
    private SubCategoryAllVideosAdapter
            subCategoryAllVideosAdapter;
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Next page to request; the first call uses 1 and each request post-increments it, so with the
     * listener's limit of 5 only pages 1 to 4 are ever fetched.
     */
    private int pageIndex = 1;
    private String catName, url,language;
    private LangConfiguraion langConfiguraion;
    /**
     * Handed to the adapter and appended to in place, so new items appear after
     * notifyDataSetChanged.
     */
    private ArrayList<Item> videoItems=new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.videos_main_vp_item, container, false);
        mVideosRecylvw = view.findViewById(R.id.videos_screen_reclvw);
        mActivity = (HomeActivity) getActivity();
        Bundle bundle = getArguments();
        // The fragment must be created with arguments containing catId, since the bundle is read
        // without a null check.
        catName = bundle.getString("catId");
        langConfiguraion = MainApplication.instance.getLanguageConfiguraion();

        langConfiguraion = MainApplication.instance.getLanguageConfiguraion();
        language = langConfiguraion.getChannelID();



        Utilities utilities=new Utilities();
        utilities.addGoogleAnalyticsDataLog(mActivity,language+":VideoSubCategory:"+catName);

        subCategoryAllVideosAdapter = new SubCategoryAllVideosAdapter(videoItems, mActivity, catName,language);

        // The endpoint gets a trailing slash before being passed to CmsApiclinet for every page
        // request.
        url = langConfiguraion.getOldWebApiEndpoint() + "/";
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mVideosRecylvw.setLayoutManager(gridLayoutManager);

        /**add shimmering effect**/

        skeletonScreen = Skeleton.bind(mVideosRecylvw)
                .adapter(subCategoryAllVideosAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)

                .duration(600)

                .count(5)
                .load(R.layout.shimmer_grid)

                .show();

        // Fetches page 1 at once; the post-increment leaves pageIndex at 2 for the first
        // scroll-triggered request.
        getCategoryAllVideos(pageIndex++);

        mVideosRecylvw.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if (pageIndex < 5) {
                            // True when the last item is on screen: with 10 items, first visible
                            // position 6 and 4 visible children, 6 + 4 = 10 reaches the total.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                // Cleared before the request so further scroll events during the
                                // network call do not ask for the same page again.
                                loading = false;
                                AppLogsUtil.Companion.getINSTANCE().i("IsReached", "Last Item Wow !");
                                getCategoryAllVideos(pageIndex++);
                            }
                        }


                    }
                }
            }


        });

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }

    private void getCategoryAllVideos(int pageIndex) {

        String responseJson = "";
        // A failure while building or encoding is caught and ignored, so the request is still
        // sent; if only encoding fails, the JSON goes out unencoded.
        try {
            responseJson = RequestJsonMaker.getVideoArticleModuleBasedOnCatageory(pageIndex, catName, langConfiguraion.getAccountId()).toString();
            responseJson = URLEncoder.encode(responseJson, "UTF-8");
        } catch (Exception e) {
        }
        // A new client and service proxy are built from the stored url for every page request.
        Call<VideosResponse> videosResponseCall = new CmsApiclinet(url).getRetrofit().create(ApiInterface.class).getAllSubCategoryVideos(responseJson);
        videosResponseCall.enqueue(new Callback<VideosResponse>() {
            @Override
            public void onResponse(Call<VideosResponse> call, Response<VideosResponse> response) {
                VideosResponse videosResponse = response.body();

                // A null body, as Retrofit returns for an error status, appends nothing, but the
                // placeholder is still hidden and loading set again.
                if (videosResponse != null) {
                    videoItems.addAll(videosResponse.getItems());
                }

                skeletonScreen.hide();

                subCategoryAllVideosAdapter.notifyDataSetChanged();
                // Re-arms the scroll listener so the next page can be requested.
                loading = true;
            }

            @Override
            public void onFailure(Call<VideosResponse> call, Throwable t) {

                // Nothing is appended on failure; the page number was already used up by the
                // post-increment, so the next scroll asks for the following page instead of
                // retrying this one.
                call.cancel();
                skeletonScreen.hide();
                loading = true;

            }
        });


    }
}
