/*
 * Binds Article items into home-screen web story cards for a RecyclerView section, alongside ad
 * rows filled through the inherited loadAd. Each card shows a story image, a title and a category
 * name. The constructor gives BaseCardAdapter the story layout and the shared ad row layout, and
 * the overridden methods supply row type, holder creation and binding. A tap on a story image
 * sends a HomeClickHandler with the full list and the tapped position to the section listener.
 */
package com.valsarix.view.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

public final class WebStoriesCardAdapter extends BaseCardAdapter<Article, WebStoriesCardAdapter.WebStoriesCardViewHolder, WebStoriesCardAdapter.AdViewCardVH> {

    /**
     * Passes the story layout and the ad row layout, in that order, with the article list to the
     * base adapter.
     */
    public WebStoriesCardAdapter(KotlinBaseActivity home, HomeUIModel homeUIModel, List<Article> arrList) {
        super(home, homeUIModel, R.layout.webstories_horizontal, R.layout.home_cards_ads_view_row, arrList);
    }

    /**
     * The title uses the category/subcategory tab size setting, and the category label uses the
     * size for the category title under the image carousel. It runs once per holder, from the
     * holder's constructor.
     */
    private void setFontSize(TextView tvArticleTitleWebStories, TextView tvCategory) {
        FontResizeExtenstionKt.setFontSize(tvArticleTitleWebStories, HomeScreenFontSizeConstant.INSTANCE.getCATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY());
        FontResizeExtenstionKt.setFontSize(tvCategory, HomeScreenFontSizeConstant.INSTANCE.getNEWS_CATEGORY_TITLE_LEFT_MOST_ELEMENT_UNDER_IMAGE_CAROUSEL_SIZE_ARRAY());
    }

    /**
     * Returns -1 for a null list or a null entry, and otherwise the article's view type. An
     * out-of-range position makes List.get throw.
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
        // A null list or entry gives a null adKey, which is still handed to loadAd along with the
        // holder's container.
        Article article = arrData != null ? arrData.get(position) : null;
        String adKey = article != null ? article.getAdUnitId() : null;
        loadAd(homeUIModel, holder.getCardAdViewLinearLayout(), adKey);
    }

    @NotNull
    @Override
    public AdViewCardVH onCreateAdViewHolder(@NotNull View view) {
        return new AdViewCardVH(view);
    }


    @Override
    public void onBindViewHolder(@NotNull KotlinBaseActivity home, @NotNull HomeUIModel homeUIModel, @NotNull WebStoriesCardViewHolder holder, @Nullable List<Article> arrData, int position) {
        // Nothing is set for a null entry, so a recycled holder keeps the previous story's image
        // and text.
        Article article = arrData != null ? arrData.get(position) : null;
        if (article != null) {
            // Loads through the web-stories image method, with the same placeholder drawable in
            // both drawable arguments and a fixed string suffix argument.
            AppGlideRepository.INSTANCE.displayWebStoriesImage(
                    holder.getArticleImageView$alvanix_news_alvanixRelease(),
                    article.getImageUrl(),
                    R.drawable.alvanix_news_place_holder,
                    R.drawable.alvanix_news_place_holder,
                    "_720x1280xt.");
            holder.getArticleTitle$alvanix_news_alvanixRelease().setText(article.getTitle());
            holder.getTvCategory$alvanix_news_alvanixRelease().setText(article.getCategoryName());
            {
                Attributes attributes = homeUIModel.getAttributes();
                if (StringsKt.equals(attributes != null ? attributes.getTITLE() : null, "Videos", false)) {

                } else if (StringsKt.equals(attributes != null ? attributes.getTITLE() : null, "Gallery", false)) {
                }
            }
        }
    }

    @NotNull
    @Override
    public WebStoriesCardViewHolder onCreateViewHolder(@NotNull View view) {
        return new WebStoriesCardViewHolder(view);
    }

    /**
     * Holds one story card's image, title and category views, found once at construction. It is an
     * inner class so it can call the adapter's setFontSize and read the adapter's list on click.
     */
    public final class WebStoriesCardViewHolder extends BaseRecyclerViewHolder implements View.OnClickListener {
        private final View view;
        private final ImageView articleImageView;
        private final TextView articleTitle;
        private final TextView tvCategory;

        /**
         * Each lookup is null-checked and cast, so a story layout missing ivArticle, tvCategory or
         * tvArticleTitleWebStories, or giving one of them another view type, throws when the
         * holder is created. Both text views must be assigned before setFontSize runs.
         */
        public WebStoriesCardViewHolder(@NotNull View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "view");
            view = v;
            View viewByImage = v.findViewById(R.id.ivArticle);
            Intrinsics.checkNotNullExpressionValue(viewByImage, "findViewById(...)");
            articleImageView = (ImageView) viewByImage;

            View viewById3 = v.findViewById(R.id.tvCategory);
            Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
            tvCategory = (TextView) viewById3;
            View viewById2 = v.findViewById(R.id.tvArticleTitleWebStories);
            Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
            articleTitle = (TextView) viewById2;
            setFontSize(articleTitle, tvCategory);
            // Only the image is clickable; this holder does not handle taps on the title or
            // category.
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
        public final TextView getArticleTitle$alvanix_news_alvanixRelease() {
            return articleTitle;
        }

        @NotNull
        public final TextView getTvCategory$alvanix_news_alvanixRelease() {
            return tvCategory;
        }

        /**
         * Ignored when the holder has no section listener. Otherwise it sends the type value 5,
         * the whole list and getAdapterPosition. That position is RecyclerView.NO_POSITION (-1) if
         * the item was removed before the tap was handled.
         */
        @Override
        public void onClick(@NotNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            OnHomeSectionCardClickListener click = getOnHomeSectionCardClickListener();
            if (click != null) {
                HomeClickHandler<Article> handler = new HomeClickHandler<>();
                handler.setMHomeCardNewsType(5);
                handler.setMResponseModel(WebStoriesCardAdapter.this.getArrListModel());
                handler.setMItemPosition(getAdapterPosition());
                click.onClickHomeSectionCardItem(handler);
            }
        }
    }

    /**
     * Wraps the ad row's LinearLayout container so onBindAdViewHolder can give it to loadAd.
     * Construction throws if the ad layout lacks that id.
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
