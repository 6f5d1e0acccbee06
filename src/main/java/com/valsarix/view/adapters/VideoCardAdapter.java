/*
 * Binds a list of Article items into home-screen cards for a RecyclerView section, with two row
 * kinds: a content card showing a thumbnail, title and publish time, and an ad row whose container
 * is filled through the inherited loadAd. The constructor hands both layouts to BaseCardAdapter,
 * and the overridden methods supply the row type, holder creation and binding for each kind. The
 * card holders are inner classes so they can use the adapter's setFontSize and its article list. A
 * tap on a card image builds a HomeClickHandler carrying the whole list and the tapped position
 * and gives it to the section listener.
 */
package com.valsarix.view.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixraro.Utilities;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.valsarix.extension.FontResizeExtenstionKt;
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant;
import com.valsarix.glide.AppGlideRepository;
import com.valsarix.listener.OnHomeSectionCardClickListener;
import com.valsarix.model.home.Article;
import com.valsarix.model.home.Attributes;
import com.valsarix.model.home.HomeUIModel;
import com.valsarix.utility.HomeClickHandler;
import com.valsarix.view.activities.KotlinBaseActivity;
import com.valsarix.view.adapters.baseadapters.BaseCardAdapter;
import com.valsarix.view.adapters.viewholder.BaseRecyclerViewHolder;
import com.cyleren.alvanix.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class VideoCardAdapter extends BaseCardAdapter<Article, VideoCardAdapter.VideoCardViewHolder, VideoCardAdapter.AdViewCardVH> {

    /**
     * Passes the card row layout and the ad row layout, in that order, together with the article
     * list, to the base adapter.
     */
    public VideoCardAdapter(KotlinBaseActivity home, HomeUIModel homeUIModel, List<Article> arrList) {
        super(home, homeUIModel, R.layout.home_video_gallery_card_row, R.layout.home_cards_ads_view_row, arrList);

    }

    /**
     * The title gets the category/subcategory tab size setting and the time gets the view pager
     * text size. It is called from the holder constructor, so it runs once per created holder
     * rather than on every bind.
     */
    private void setFontSize(TextView tvArticleTitle, TextView tvArticleTime) {
        FontResizeExtenstionKt.setFontSize(tvArticleTitle, HomeScreenFontSizeConstant.INSTANCE.getCATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY());
        FontResizeExtenstionKt.setFontSize(tvArticleTime, HomeScreenFontSizeConstant.INSTANCE.getVIEW_PAGER_TEXT_SIZE());
    }

    /**
     * Returns the article's own view type, or -1 when the list is null or the entry at this
     * position is null. A position outside the list is not guarded, so List.get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public int getRowItemViewType(@Nullable List<Article> arrData, int position) {
        Article article = arrData == null ? null : arrData.get(position);
        return article == null ? -1 : article.getArticleViewType();
    }

    @Override
    public void onBindAdViewHolder(@NotNull KotlinBaseActivity home,
                                   @NotNull HomeUIModel homeUIModel,
                                   @NotNull AdViewCardVH holder,
                                   @Nullable List<Article> arrData,
                                   int position) {
        // A null list or null entry leaves adKey null, and loadAd still receives the holder's
        // container with that null key.
        Article article = arrData != null ? arrData.get(position) : null;
        String adKey = article != null ? article.getAdUnitId() : null;
        loadAd(homeUIModel, holder.getCardAdViewLinearLayout(), adKey);
    }

    @Override
    public void onBindViewHolder(@NotNull KotlinBaseActivity home,
                                 @NotNull HomeUIModel homeUIModel,
                                 @NotNull VideoCardViewHolder holder,
                                 @Nullable List<Article> arrData,
                                 int position) {

        // A null entry binds nothing, so a recycled holder keeps the image, text and icon
        // visibility from its previous article.
        Article article = arrData != null ? arrData.get(position) : null;
        if (article != null) {
            // Uses the same placeholder drawable for both drawable arguments, plus a fixed string
            // suffix argument.
            AppGlideRepository.INSTANCE.displayThumbnailImage(
                    holder.getArticleImageView$alvanix_news_alvanixRelease(),
                    article.getImageUrl(),
                    R.drawable.suvarna_place_holder,
                    R.drawable.suvarna_place_holder,
                    "_350x197xt.");
            holder.getArticleTitle$alvanix_news_alvanixRelease().setText(article.getTitle());
            // A new Utilities instance formats the published timestamp on every bind.
            holder.getArticleTime$alvanix_news_alvanixRelease().setText(new Utilities().getDateFromMS(article.getPublishedDate()));
            {
                // The section title picks the overlay icon: an exact, case-sensitive "Videos"
                // shows the video icon and hides the image icon, and "Gallery" does the reverse.
                // StringsKt.equals returns false for a null title, so missing attributes, a
                // missing title or any other title leave both icons as an earlier bind of a
                // recycled holder set them.
                Attributes attributes = homeUIModel.getAttributes();
                if (StringsKt.equals(attributes != null ? attributes.getTITLE() : null, "Videos", false)) {
                    holder.getIvArticleVideo$alvanix_news_alvanixRelease().setVisibility(View.VISIBLE);
                    holder.getIvArticleImage$alvanix_news_alvanixRelease().setVisibility(View.GONE);
                } else if (StringsKt.equals(attributes != null ? attributes.getTITLE() : null, "Gallery", false)) {
                    holder.getIvArticleVideo$alvanix_news_alvanixRelease().setVisibility(View.GONE);
                    holder.getIvArticleImage$alvanix_news_alvanixRelease().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @NotNull
    @Override
    public AdViewCardVH onCreateAdViewHolder(@NotNull View view) {
        return new AdViewCardVH(view);
    }

    @NotNull
    @Override
    public VideoCardViewHolder onCreateViewHolder(@NotNull View view) {
        return new VideoCardViewHolder(view);
    }

    /**
     * Holds one content card's views, looked up once at construction, and turns taps on the image
     * into section click events.
     */
    public final class VideoCardViewHolder extends BaseRecyclerViewHolder implements View.OnClickListener {
        private final View view;
        private final ImageView articleImageView;
        private final ImageView ivArticleVideo;
        private final ImageView ivArticleImage;
        private final TextView articleTitle;
        private final TextView articleTime;

        /**
         * Each findViewById result is null-checked and then cast. A card layout that lacks one of
         * these ids, or uses another view type for one of them, makes holder creation throw.
         */
        public VideoCardViewHolder(@NotNull View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "view");
            view = v;
            View viewByImage = v.findViewById(R.id.ivArticle);
            Intrinsics.checkNotNullExpressionValue(viewByImage, "findViewById(...)");
            articleImageView = (ImageView) viewByImage;
            View viewById = v.findViewById(R.id.ivArticleVideo);
            Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
            ivArticleVideo = (ImageView) viewById;
            View viewById3 = v.findViewById(R.id.ivArticleImage);
            Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
            ivArticleImage = (ImageView) viewById3;
            View viewByArticleTime = v.findViewById(R.id.tvArticleTime);
            Intrinsics.checkNotNullExpressionValue(viewByArticleTime, "findViewById(...)");
            articleTime = (TextView) viewByArticleTime;
            View viewByTvArticleTitle = v.findViewById(R.id.tvArticleTitle);
            Intrinsics.checkNotNullExpressionValue(viewByTvArticleTitle, "findViewById(...)");
            articleTitle = (TextView) viewByTvArticleTitle;
            // Only the image view gets the click listener, so taps on the title or time are not
            // forwarded by this holder.
            setFontSize(articleTitle, articleTime);
            articleImageView.setOnClickListener(this);
        }

        public final View getView() {
            return view;
        }


        @NotNull
        public final ImageView getArticleImageView$alvanix_news_alvanixRelease() {
            return articleImageView;
        }

        @NotNull
        public final ImageView getIvArticleVideo$alvanix_news_alvanixRelease() {
            return ivArticleVideo;
        }

        @NotNull
        public final ImageView getIvArticleImage$alvanix_news_alvanixRelease() {
            return ivArticleImage;
        }

        @NotNull
        public final TextView getArticleTitle$alvanix_news_alvanixRelease() {
            return articleTitle;
        }

        @NotNull
        public final TextView getArticleTime$alvanix_news_alvanixRelease() {
            return articleTime;
        }

        /**
         * Does nothing when no section listener is set on the holder. Otherwise it sends the type
         * value 5, the adapter's whole list and this holder's current adapter position, so the
         * receiver resolves the tapped article itself. getAdapterPosition returns
         * RecyclerView.NO_POSITION (-1) if the item was removed before the tap is handled.
         */
        @Override
        public void onClick(@NotNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            OnHomeSectionCardClickListener click = getOnHomeSectionCardClickListener();
            if (click != null) {
                HomeClickHandler<Article> handler = new HomeClickHandler<>();
                handler.setMHomeCardNewsType(5);
                handler.setMResponseModel(VideoCardAdapter.this.getArrListModel());
                handler.setMItemPosition(getAdapterPosition());
                click.onClickHomeSectionCardItem(handler);
            }
        }
    }

    /**
     * Wraps the ad row's container that onBindAdViewHolder passes to loadAd; the ad layout must
     * hold a LinearLayout with this id, or construction throws.
     */
    public final class AdViewCardVH extends RecyclerView.ViewHolder {
        private final LinearLayout cardAdViewLinearLayout;

        public AdViewCardVH(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.cardAdViewLinearLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            cardAdViewLinearLayout = (LinearLayout) findViewById;
        }

        public final LinearLayout getCardAdViewLinearLayout() {
            return cardAdViewLinearLayout;
        }
    }
}
