/*
 * Binds a list of gallery entries into pager pages. Each page shows either an image with its
 * caption and count or, when the image URL contains the GOOGLE_ADS marker, a banner ad.
 * onCreateViewHolder inflates the item layout and sizes its fonts once; onBindViewHolder passes
 * each position to onBind, which picks the ad path or the image path. Two shared flags,
 * isWidgetVisible and isLandScapeVisible, decide whether captions and counts show. A tap flips the
 * first flag, the orientation methods set the second, and both then rebind every page through
 * notifyDataSetChanged.
 */
package com.valsarix.detailgallery.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MainApplication;
import com.ixraro.SharedPreferenceHelper;
import com.ixraro.gallery.GalleryVo;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.valsarix.databinding.DataBoundViewHolder;
import com.valsarix.extension.FontResizeExtenstionKt;
import com.valsarix.extension.ViewExtensionKt;
import com.valsarix.fontsize.screenfontsizeconstant.PhotoGalleryFontSizeConstant;
import com.valsarix.glide.AppGlideRepository;
import com.valsarix.model.AdCodeResponse;
import com.valsarix.model.Medium;
import com.valsarix.model.Photo;
import com.valsarix.model.config.langConfiguraion;
import com.cyleren.alvanix.R;
import com.cyleren.alvanix.databinding.ActivityDetailedGallerySubBinding;
import com.cyleren.alvanix.databinding.PagerItemNewConstraintBinding;

import java.util.ArrayList;

/**
 * DetailGalleryImageAdapter is a RecyclerView adapter for displaying images in a detailed gallery.
 *
 * @property mContext The context passed to the adapter.
 * @property publisherAdViewRoot The root view for publisher ads.
 * @property galleryList The list of GalleryVo objects representing the images.
 * @property binding The binding for the adapter.
 * @property viewPagerClick A function to handle view pager clicks.
 */

public final class DetailGalleryImageAdapter extends     RecyclerView.Adapter<DataBoundViewHolder<? extends PagerItemNewConstraintBinding>> {
    /**
     * The host Activity: used to read shared preferences and passed to the ad loader as the
     * banner's host.
     */
    private final Activity mContext;
    private final ViewGroup publisherAdViewRoot;
    private final ArrayList<GalleryVo> galleryList;
    /**
     * The host screen's binding that holds the left and right arrows; it may be null, and the
     * arrow code checks for that before using it.
     */
    private final ActivityDetailedGallerySubBinding binding;
    /**
     * Invoked after every tap that is handled, once the rebind has been requested.
     */
    private final Function0<Unit> viewPagerClick;
    private final langConfiguraion langConfiguraion;
    private int indexOfTaboolaAd;
    /**
     * Starts true in the constructor, so captions and counts show on the first bind; each handled
     * tap flips it.
     */
    private boolean isWidgetVisible;
    /**
     * While true, captions and counts are hidden and taps are ignored.
     */
    private boolean isLandScapeVisible;
    /**
     * Read once at construction; onBind queries the dark-mode preference again on each bind
     * instead of using this field.
     */
    private boolean isDarkMode;
    private String domain;

    public DetailGalleryImageAdapter(Activity mContext,
            ViewGroup publisherAdViewRoot,
            ArrayList<GalleryVo> galleryList,
            ActivityDetailedGallerySubBinding binding,
            Function0<Unit> viewPagerClick) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(galleryList, "galleryList");
        Intrinsics.checkNotNullParameter(viewPagerClick, "viewPagerClick");
        this.mContext = mContext;
        this.publisherAdViewRoot = publisherAdViewRoot;
        this.galleryList = galleryList;
        this.binding = binding;
        this.viewPagerClick = viewPagerClick;
        // Comes from the application singleton and may be null, which the domain assignment below
        // allows for.
        this.langConfiguraion = MainApplication.Companion.getInstance().getLanguageConfiguraion();

        this.isWidgetVisible = true;
        this.domain = "";
        // Overwrites the empty default: the configured domain, or null when there is no language
        // configuration.
        this.domain = this.langConfiguraion !=null?this.langConfiguraion.getDomain():null;
        this.isDarkMode = SharedPreferenceHelper.getInstance(this.mContext).isDarkModeEnabled();

    }

    private final void displayCaptionTextView(PagerItemNewConstraintBinding binding, GalleryVo galleryVo) {
        // Captions show only when widgets are visible and the screen is in portrait; for example,
        // after one tap in portrait isWidgetVisible is false, so every page hides its caption.
        if (this.isWidgetVisible && !this.isLandScapeVisible) {
            showCaption(galleryVo, binding);
        } else {
            hideCaption(binding);
        }
    }

    private final void displayGalleryImage(PagerItemNewConstraintBinding binding, GalleryVo galleryVo) {
        // The ad path sets the image view to GONE, so a recycled holder needs it made visible
        // again before the load.
        ViewExtensionKt.visible(binding.imageView);
        AppGlideRepository.INSTANCE.displayThumbnailImageForBanner(binding.imageView, galleryVo.getImageUrl(), R.drawable.suvarna_placeholder, R.drawable.suvarna_placeholder);
    }

    private final CharSequence getHtmlStyleCaption(String caption) {
        return Html.fromHtml(caption, 63);
    }

    private final void hideCaption(PagerItemNewConstraintBinding binding) {
        // Clearing the text keeps a recycled holder from showing a caption left over from an
        // earlier page.
        ViewExtensionKt.hide(binding.tvCaption);
        binding.tvCaption.setText("");
    }

    private final void hideSpecificViews() {

    }

    private final void hideTotalCount(PagerItemNewConstraintBinding binding) {
        ViewExtensionKt.hide(binding.totalCount);
        binding.totalCount.setText("");
    }

    private final void onBind(PagerItemNewConstraintBinding binding, final int position) {
        // Removes ad views left by an earlier bind of this recycled holder; afterwards the child
        // count is zero, so the ad branch below depends only on the URL marker.
        if (binding.llAds.getChildCount() > 0) {
            binding.llAds.removeAllViews();
        }
        Object obj = this.galleryList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final GalleryVo galleryVo = (GalleryVo) obj;
        WebSettings webSettings = binding.webViewDetailGalleryImageAdapter.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
        // The widget pages are script-driven, so JavaScript must be on; the dark-mode preference
        // then picks one of two pages, and the dark one also gets a black background.
        webSettings.setJavaScriptEnabled(true);

        if(SharedPreferenceHelper.getInstance(this.mContext).isDarkModeEnabled()){
            binding.webViewDetailGalleryImageAdapter.setBackgroundColor(Color.BLACK);
            binding.webViewDetailGalleryImageAdapter.loadDataWithBaseURL("https://jsc.mgid.com/", "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/YOUR_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='YOUR_DARK_WIDGET_ID' data-mg-bundle='com.example.newsapp' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.newsapp&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='${GDPR}' data-gdpr-consent='${GDPR_CONSENT_358}' data-us-privacy='${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>", "text/html", "UTF-8", null);
        }else{
            binding.webViewDetailGalleryImageAdapter.loadDataWithBaseURL("https://jsc.mgid.com/", "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/YOUR_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='YOUR_WIDGET_ID' data-mg-bundle='com.example.newsapp' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.newsapp&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='${GDPR}' data-gdpr-consent='${GDPR_CONSENT_358}' data-us-privacy='${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>", "text/html", "UTF-8", null);
        }


        // The marker check is case-sensitive because ignoreCase is false; an ad page hides the
        // image, count, caption and web view and shows only the ad container.
        if (StringsKt.contains(galleryVo.getImageUrl(), "GOOGLE_ADS", false)
                && binding.llAds.getChildCount() == 0) {
            binding.imageView.setVisibility(View.GONE);
            binding.totalCount.setVisibility(View.GONE);
            binding.tvCaption.setVisibility(View.GONE);
            binding.webViewDetailGalleryImageAdapter.setVisibility(View.GONE);
            binding.llAds.setVisibility(View.VISIBLE);
            AdCodeResponse adCodeResponse = MainApplication.Companion.getInstance().getAdCodeResponse();
            // An ad loads only when photo, its medium and a status equal to Boolean.TRUE are all
            // present; a null or false status leaves the container visible but empty.
            if (adCodeResponse != null) {
                boolean booleanValue = false;
                if (adCodeResponse.getPhoto() != null) {
                    Photo photo = adCodeResponse.getPhoto();
                    if ((photo != null ? photo.getMedium() : null) != null) {
                        Photo photo2 = adCodeResponse.getPhoto();
                        Medium medium = photo2 != null ? photo2.getMedium() : null;
                        if (medium != null) {
                            booleanValue = Intrinsics.areEqual(medium.getStatus(), Boolean.TRUE);
                        }
                        if (booleanValue) {
                            Photo photo3 = adCodeResponse.getPhoto();
                            Medium medium2 = photo3 != null ? photo3.getMedium() : null;
                            // Cannot fail here, because the same photo and medium chain was
                            // checked non-null above.
                            Intrinsics.checkNotNull(medium2);
                            String adUnitIs = medium2.getAdUnitIs();
                            LinearLayout linearLayout = binding.llAds;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "llAds");
                            showAd(adUnitIs, linearLayout,this.mContext);
                        }
                    }
                }
            }
        } else {
            // The image path hides the ad container and web view, then sets caption, count and
            // image in turn; the tap listener keeps this page's position for the arrow logic.
            binding.llAds.setVisibility(View.GONE);
            binding.webViewDetailGalleryImageAdapter.setVisibility(View.GONE);
            displayCaptionTextView(binding, galleryVo);
            setImageNumberAndTotalCount(galleryVo.getTotalCount(), binding);
            displayGalleryImage(binding, galleryVo);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    performViewPagerClick(position);
                }
            });
        }
    }

    private final void performViewPagerClick(int position) {
        // Taps do nothing in landscape, so the flag cannot change while captions are forced off.
        if (this.isLandScapeVisible) {
            return;
        }
        // The compound XOR flips the flag and tests its new value: true becomes false and goes to
        // the hide branch, while false becomes true and shows the arrows.
        if (this.isWidgetVisible ^= true) {
            visibleSpecificViews(position);
        } else {
            hideSpecificViews();
        }
        // Rebinds every page so each one rereads the changed flag; the host callback runs after
        // that.
        notifyDataSetChanged();
        viewPagerClick.invoke();
    }

    /**
     * Applies the title size set to the caption and the count size set to the total count; with a
     * null binding both calls receive null.
     */
    private final void setFont(PagerItemNewConstraintBinding pagerItemNewConstraintBinding) {
        TextView textView;
        PhotoGalleryFontSizeConstant photoGalleryFontSizeConstant = PhotoGalleryFontSizeConstant.INSTANCE;
        TextView textView2 = null;
        if (pagerItemNewConstraintBinding != null) {
            textView = pagerItemNewConstraintBinding.tvCaption;
        } else {
            textView = null;
        }

        FontResizeExtenstionKt.setFontSize(textView, photoGalleryFontSizeConstant.getTITLE_SIZE_ARRAY());
        TextView textView3 = textView2;

        if (pagerItemNewConstraintBinding != null) {
            textView3 = pagerItemNewConstraintBinding.totalCount;
        }

        FontResizeExtenstionKt.setFontSize(textView3, photoGalleryFontSizeConstant.getCOUNT_SIZE_ARRAY());
    }

    private final void setImageNumberAndTotalCount(String totalCount, PagerItemNewConstraintBinding binding) {
        // Uses the same rule as captions, so the count and caption always show or hide together.
        if (this.isWidgetVisible && !this.isLandScapeVisible) {
            showTotalCount(binding, totalCount);
        } else {
            hideTotalCount(binding);
        }
    }

    private final void showAd(String adUnitId,
            LinearLayout bannerAdHolder,
            Activity activity) {
        // Loads only into an empty holder, so one container never gets a second banner.
        if (bannerAdHolder.getChildCount() == 0) {
            bannerAdHolder.setVisibility(View.VISIBLE);
            MainApplication.Companion.getInstance().getAlvanixAdLoader().display300x250BannerAd(activity, adUnitId, bannerAdHolder, "", null);
        }
    }

    private final void showCaption(GalleryVo galleryVo, PagerItemNewConstraintBinding binding) {
        // A null caption hides the view and clears its text, so a recycled holder shows nothing
        // left from an earlier page.
        if (galleryVo.getCaption() != null) {
            ViewExtensionKt.visible(binding.tvCaption);
            if (galleryVo.getCaption() != null) {
                binding.tvCaption.setText(getHtmlStyleCaption(galleryVo.getCaption()));
            }
        } else {
            hideCaption(binding);
        }
    }

    private final void showTotalCount(PagerItemNewConstraintBinding binding, String totalCount) {
        ViewExtensionKt.visible(binding.totalCount);
        SpannableString spannableString = new SpannableString(totalCount);
        // Enlarges the text before the first slash by 1.5 times, so for "3/10" only "3" grows;
        // totalCount must contain a slash, because otherwise indexOf gives -1 and setSpan rejects
        // the range.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, StringsKt.indexOf(spannableString, "/", 0, false), 0);
        binding.totalCount.setText(spannableString);
    }

    private final void visibleLeftAndRightArrowImageViewBOnClick(ArrayList<GalleryVo> list, int position) {
        ImageView imageView = null;
        // The left arrow shows unless this is the first page or the list has only one entry; with
        // 5 entries, position 0 shows only the right arrow, position 4 only the left, and position
        // 2 both.
        if (!(position == 0 || list.size() <= 1)) {
            ActivityDetailedGallerySubBinding activityDetailedGallerySubBinding = this.binding;
            ImageView imageView2 = activityDetailedGallerySubBinding != null ? activityDetailedGallerySubBinding.leftArrowImageView : imageView;
            ViewExtensionKt.visible(imageView2);
        }
        // The right arrow shows unless this is the last page or the list has only one entry.
        if (list.size() > 1 && position != list.size() - 1) {
            ActivityDetailedGallerySubBinding activityDetailedGallerySubBinding = this.binding;
            if (activityDetailedGallerySubBinding != null) {
                imageView = activityDetailedGallerySubBinding.rightArrowImageView;
            }
            ViewExtensionKt.visible(imageView);
        }
    }

    private final void visibleSpecificViews(int i) {
        visibleLeftAndRightArrowImageViewBOnClick(this.galleryList, i);
    }

    public final ActivityDetailedGallerySubBinding getBinding() {
        return this.binding;
    }

    public final String getDomain() {
        return this.domain;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including those marked as ads, since each one becomes its own page.
        return this.galleryList.size();
    }

    public final ViewGroup getPublisherAdViewRoot() {
        return this.publisherAdViewRoot;
    }

    public final Function0<Unit> getViewPagerClick() {
        return this.viewPagerClick;
    }

    public final void handleLandscapeMode() {
        // Sets the flag, then rebinds every page so captions and counts hide at once;
        // handlePortraitMode does the reverse.
        this.isLandScapeVisible = true;
        notifyDataSetChanged();
    }

    public final void handlePortraitMode() {
        this.isLandScapeVisible = false;
        notifyDataSetChanged();
    }

    public final boolean isLandScapeVisible() {
        return this.isLandScapeVisible;
    }

    public final boolean isWidgetVisible() {
        return this.isWidgetVisible;
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<? extends PagerItemNewConstraintBinding> viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // All binding logic lives in onBind, which takes the holder's binding and the position.
        onBind(viewHolder.getBinding(), i);
    }

    @Override
    public DataBoundViewHolder<PagerItemNewConstraintBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // attachToParent is false because RecyclerView adds the item view itself; fonts are sized
        // here, once per holder, not on every bind.
        PagerItemNewConstraintBinding inflate =(PagerItemNewConstraintBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.pager_item_new_constraint, viewGroup, false);
        setFont(inflate);

        return new DataBoundViewHolder<>(inflate);
    }

    public final void setDomain(String str) {
        this.domain = str;
    }

    public final void setLandScapeVisible(boolean z) {
        // Unlike handleLandscapeMode, this does not rebind, so pages keep their state until the
        // next bind.
        this.isLandScapeVisible = z;
    }

    public final void setWidgetVisible(boolean z) {
        // Does not rebind; visible pages change only when they are next bound.
        this.isWidgetVisible = z;
    }


}
