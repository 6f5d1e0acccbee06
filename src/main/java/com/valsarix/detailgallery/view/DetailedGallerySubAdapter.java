/*
 * Binds a list of Article items to rows inflated from the pager_sub_item layout, showing each
 * item's thumbnail, formatted publish date and title. onCreateViewHolder inflates a data binding
 * per row and wraps it in a DataBoundViewHolder; onBindViewHolder passes that binding and the
 * position to onBind, which reads the article at that index from the stored list and fills the
 * views. The list is kept by reference, so getItemCount and onBind both see whatever it holds when
 * they run. Tapping a row whose type is "photo_news" starts a new DetailedGalleryActivity for that
 * article and finishes the hosting activity.
 */
package com.valsarix.detailgallery.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixraro.Utilities;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import com.valsarix.databinding.DataBoundViewHolder;
import com.valsarix.glide.AppGlideRepository;
import com.valsarix.model.videos.Article;
import com.valsarix.view.activities.DetailedGalleryActivity;
import com.cyleren.alvanix.R;
import com.cyleren.alvanix.databinding.PagerSubItemBinding;

import java.util.ArrayList;

public final class DetailedGallerySubAdapter extends RecyclerView.Adapter<DataBoundViewHolder<? extends PagerSubItemBinding>> {

    /**
     * Serves as the Context for the Intent, and is the activity that starts the new screen and is
     * finished on a tap.
     */
    private final DetailedGalleryActivity activity;
    /**
     * Not copied; positions given to onBind index straight into it, and its size is the item
     * count.
     */
    private final ArrayList<Article> galleryArticlesList;

    public DetailedGallerySubAdapter(DetailedGalleryActivity activity, ArrayList<Article> galleryArticlesList) {
        super();
        this.activity = activity;
        this.galleryArticlesList = galleryArticlesList;
    }

    private final void onBind(PagerSubItemBinding binding, int position) {
        Object value;
        value = this.galleryArticlesList.get(position);
        // Throws NullPointerException if the list holds null at this position.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        Article gallery = (Article) value;
        // The same placeholder drawable is passed for both drawable arguments.
        AppGlideRepository.INSTANCE.displayThumbnailImage(binding.ivImage, gallery.getImageUrl(), R.drawable.suvarna_place_holder, R.drawable.suvarna_place_holder,"_350x197xt.");
        value = binding.tvTime;
        Long publishedDate = gallery.getPublishedDate();
        // An article with no published date throws NullPointerException here, so every bound
        // article needs one.
        Intrinsics.checkNotNull(publishedDate);
        ((TextView) value).setText((new Utilities()).getDateFromMS(publishedDate.longValue()));
        binding.tvTitle.setText(gallery.getTitle());
        DetailedGallerySubAdapter adapter = this;
        // Only photo galleries open a new gallery screen, replacing the current one
        binding.cvView.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(gallery, "$gallery");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // areEqual accepts a null type, so a row with no type ignores taps.
            if (Intrinsics.areEqual(gallery.getType(), "photo_news")) {
                Intent intent = new Intent(adapter.activity, DetailedGalleryActivity.class);
                intent.putExtra("urlPath", gallery.getUrlPath());
                // IS_FROM is set to OTHER, and CategoryName carries the article's main category id
                // rather than a name.
                intent.putExtra("IS_FROM","OTHER");
                intent.putExtra("CategoryName", gallery.getMainCategoryId());
                adapter.activity.startActivity(intent);
                adapter.activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.galleryArticlesList.size();
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<? extends PagerSubItemBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast narrows the wildcard binding type so onBind can take it.
        onBind((PagerSubItemBinding) holder.getBinding(), position);
    }


    @Override
    public DataBoundViewHolder<PagerSubItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        android.content.Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        PagerSubItemBinding binding = (PagerSubItemBinding) DataBindingUtil.inflate(inflater, R.layout.pager_sub_item, parent, false);
        return new DataBoundViewHolder<PagerSubItemBinding>(binding);
    }
}
