package com.valsarix.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsarix.glide.AppGlideRepository
import com.cyleren.alvanix.databinding.ItemStoryImageBinding

/**
 * The pages of one web story: one image per URL, with the caption, description and image credit
 * at the same index (left empty where that list is shorter) and the story's category. Taps on the
 * left or right part of a page go to the listener.
 */
class WebStoriesShowPageAdapter(
    private val urlList: List<String>,
    private val titlesList: List<String>,
    private val descriptionList: List<String>,
    private val sourceList: List<String>,
    private val category: String?,
    val listener: StoryActionListener
) : RecyclerView.Adapter<WebStoriesShowPageAdapter.StoryViewHolder>() {

    /**
     * The listener gets no page position, so it must track the current page itself.
     */
    interface StoryActionListener {
        fun onReverseClicked()

        fun onSkipClicked()
    }

    class StoryViewHolder(val binding: ItemStoryImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The page count comes from urlList alone; the other lists may be shorter.
     */
    override fun getItemCount(): Int = urlList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder =
        StoryViewHolder(ItemStoryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        with(holder.binding) {
            // Hidden on every bind, so a reused holder never keeps a previous page's progress bar
            // or error.
            progressBar.visibility = View.GONE
            tvError.visibility = View.GONE
            AppGlideRepository.displayWebStoriesImage(storyImageView, urlList[position])
            categoryName.text = category
            // A missing entry gives null, which leaves the text empty.
            storyCaption.text = titlesList.getOrNull(position)
            storyDescription.text = descriptionList.getOrNull(position)
            storyImageCredit.text = sourceList.getOrNull(position)
            reverse.setOnClickListener { listener.onReverseClicked() }
            skip.setOnClickListener { listener.onSkipClicked() }
        }
    }
}
