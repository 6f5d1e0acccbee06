/*
 * Gathers the views of one layout into typed final fields, so callers reach each check box, the
 * button, the two text views and the scroll view without repeated lookups. bind searches the view
 * tree for each required id in a fixed order, stops at the first id it cannot find and throws with
 * that id's resource name; otherwise it hands every found view to the private constructor. inflate
 * inflates the layout straight into a given parent and then binds against that parent, which
 * becomes the view returned by getRoot. Because every field is final and only bind builds
 * instances, a binding keeps exactly the views found when it was made.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

/**
 * * A view binding class for the layout file : res/layout/view_callback_screen.xml
 * */
public final class ViewCallbackScreenBinding
{
	/**
	 * This and the thirteen fields after it, through callbackAdOnTimeCheck, hold the check boxes
	 * whose ids begin with callback_ad_on. bind refuses to build a binding if any of them is
	 * absent, so none of these fields is ever null on a live instance.
	 */
	@NonNull
	public final CheckBox callbackAdOnBeforeCompleteCheck;
	
	@NonNull
	public final CheckBox callbackAdOnBeforePlayCheck;
	
	@NonNull
	public final CheckBox callbackAdOnClickCheck;
	
	@NonNull
	public final CheckBox callbackAdOnCompanionCheck;
	
	@NonNull
	public final CheckBox callbackAdOnCompleteCheck;
	
	@NonNull
	public final CheckBox callbackAdOnErrorCheck;
	
	@NonNull
	public final CheckBox callbackAdOnImpressionCheck;
	
	@NonNull
	public final CheckBox callbackAdOnPauseCheck;
	
	@NonNull
	public final CheckBox callbackAdOnPlayCheck;
	
	@NonNull
	public final CheckBox callbackAdOnRequestCheck;
	
	@NonNull
	public final CheckBox callbackAdOnScheduleCheck;
	
	@NonNull
	public final CheckBox callbackAdOnSkipCheck;
	
	@NonNull
	public final CheckBox callbackAdOnStartedCheck;
	
	@NonNull
	public final CheckBox callbackAdOnTimeCheck;
	
	/**
	 * Held as a plain CheckBox like the per-callback boxes; the binding adds no listener, so any
	 * link between this box and the others must be wired by the code that uses the binding.
	 */
	@NonNull
	public final CheckBox callbackCheckAll;
	
	/**
	 * The only Button field; every other input on this screen is a CheckBox.
	 */
	@NonNull
	public final Button callbackClearBtn;
	
	/**
	 * This field and the thirty after it, through callbackOnVisualQualityCheck, are the check
	 * boxes whose ids begin with callback_on. Fields, constructor parameters and lookups in bind
	 * all follow the same alphabetical order, which makes a misplaced entry easy to spot.
	 */
	@NonNull
	public final CheckBox callbackOnAudioTracksChangedCheck;
	
	@NonNull
	public final CheckBox callbackOnAudioTracksCheck;
	
	@NonNull
	public final CheckBox callbackOnBufferChangeCheck;
	
	@NonNull
	public final CheckBox callbackOnBufferCheck;
	
	@NonNull
	public final CheckBox callbackOnCaptionsChangedCheck;
	
	@NonNull
	public final CheckBox callbackOnCaptionsListCheck;
	
	@NonNull
	public final CheckBox callbackOnCompleteCheck;
	
	@NonNull
	public final CheckBox callbackOnControlbarVisibilityChangedCheck;
	
	@NonNull
	public final CheckBox callbackOnControlsCheck;
	
	@NonNull
	public final CheckBox callbackOnDisplayClickCheck;
	
	@NonNull
	public final CheckBox callbackOnErrorCheck;
	
	@NonNull
	public final CheckBox callbackOnFirstFrameCheck;
	
	@NonNull
	public final CheckBox callbackOnFullscreenCheck;
	
	@NonNull
	public final CheckBox callbackOnIdleCheck;
	
	@NonNull
	public final CheckBox callbackOnLevelsChangedCheck;
	
	@NonNull
	public final CheckBox callbackOnLevelsCheck;
	
	@NonNull
	public final CheckBox callbackOnMetaCheck;
	
	@NonNull
	public final CheckBox callbackOnMuteCheck;
	
	@NonNull
	public final CheckBox callbackOnPauseCheck;
	
	@NonNull
	public final CheckBox callbackOnPlayCheck;
	
	@NonNull
	public final CheckBox callbackOnPlaylistCheck;
	
	@NonNull
	public final CheckBox callbackOnPlaylistCompleteCheck;
	
	@NonNull
	public final CheckBox callbackOnPlaylistItemCheck;
	
	@NonNull
	public final CheckBox callbackOnRelatedCloseCheck;
	
	@NonNull
	public final CheckBox callbackOnRelatedOpenCheck;
	
	@NonNull
	public final CheckBox callbackOnRelatedPlayCheck;
	
	@NonNull
	public final CheckBox callbackOnSeekCheck;
	
	@NonNull
	public final CheckBox callbackOnSeekedCheck;
	
	@NonNull
	public final CheckBox callbackOnSetupErrorCheck;
	
	@NonNull
	public final CheckBox callbackOnTimeCheck;
	
	@NonNull
	public final CheckBox callbackOnVisualQualityCheck;
	
	/**
	 * One of two TextView fields; the binding only locates it and never sets its text.
	 */
	@NonNull
	public final TextView callbackPlayerVersion;
	
	/**
	 * The only ScrollView; it is found by id like the others, so it need not be the root passed to
	 * bind.
	 */
	@NonNull
	public final ScrollView callbackScroll;
	
	/**
	 * The second TextView, looked up after callbackScroll and before callbackTimeSeconds.
	 */
	@NonNull
	public final TextView callbackStatusTv;
	
	/**
	 * Typed as a CheckBox even though its name lacks the Check suffix, so reading it as anything
	 * else needs the cast in bind changed too.
	 */
	@NonNull
	public final CheckBox callbackTimeSeconds;
	
	/**
	 * Private and exposed only through getRoot; for an instance built by inflate it is the parent
	 * passed in, not the top view of the inflated layout.
	 */
	@NonNull
	private final View rootView;
	
	/**
	 * Private so that bind is the only way to build an instance, which is what guarantees every
	 * field is non-null. Fifty of the fifty-two parameters share the types CheckBox, TextView or
	 * View, so swapping two adjacent arguments in the call at the end of bind still compiles but
	 * silently binds the wrong views; a new view needs a field, a parameter, a lookup and an
	 * argument added in matching positions.
	 */
	private ViewCallbackScreenBinding(@NonNull View rootView,
	                                  @NonNull CheckBox callbackAdOnBeforeCompleteCheck,
	                                  @NonNull CheckBox callbackAdOnBeforePlayCheck,
	                                  @NonNull CheckBox callbackAdOnClickCheck,
	                                  @NonNull CheckBox callbackAdOnCompanionCheck,
	                                  @NonNull CheckBox callbackAdOnCompleteCheck,
	                                  @NonNull CheckBox callbackAdOnErrorCheck,
	                                  @NonNull CheckBox callbackAdOnImpressionCheck,
	                                  @NonNull CheckBox callbackAdOnPauseCheck,
	                                  @NonNull CheckBox callbackAdOnPlayCheck,
	                                  @NonNull CheckBox callbackAdOnRequestCheck,
	                                  @NonNull CheckBox callbackAdOnScheduleCheck,
	                                  @NonNull CheckBox callbackAdOnSkipCheck,
	                                  @NonNull CheckBox callbackAdOnStartedCheck,
	                                  @NonNull CheckBox callbackAdOnTimeCheck,
	                                  @NonNull CheckBox callbackCheckAll, @NonNull Button callbackClearBtn,
	                                  @NonNull CheckBox callbackOnAudioTracksChangedCheck,
	                                  @NonNull CheckBox callbackOnAudioTracksCheck,
	                                  @NonNull CheckBox callbackOnBufferChangeCheck,
	                                  @NonNull CheckBox callbackOnBufferCheck,
	                                  @NonNull CheckBox callbackOnCaptionsChangedCheck,
	                                  @NonNull CheckBox callbackOnCaptionsListCheck,
	                                  @NonNull CheckBox callbackOnCompleteCheck,
	                                  @NonNull CheckBox callbackOnControlbarVisibilityChangedCheck,
	                                  @NonNull CheckBox callbackOnControlsCheck,
	                                  @NonNull CheckBox callbackOnDisplayClickCheck,
	                                  @NonNull CheckBox callbackOnErrorCheck,
	                                  @NonNull CheckBox callbackOnFirstFrameCheck,
	                                  @NonNull CheckBox callbackOnFullscreenCheck,
	                                  @NonNull CheckBox callbackOnIdleCheck,
	                                  @NonNull CheckBox callbackOnLevelsChangedCheck,
	                                  @NonNull CheckBox callbackOnLevelsCheck,
	                                  @NonNull CheckBox callbackOnMetaCheck,
	                                  @NonNull CheckBox callbackOnMuteCheck,
	                                  @NonNull CheckBox callbackOnPauseCheck,
	                                  @NonNull CheckBox callbackOnPlayCheck,
	                                  @NonNull CheckBox callbackOnPlaylistCheck,
	                                  @NonNull CheckBox callbackOnPlaylistCompleteCheck,
	                                  @NonNull CheckBox callbackOnPlaylistItemCheck,
	                                  @NonNull CheckBox callbackOnRelatedCloseCheck,
	                                  @NonNull CheckBox callbackOnRelatedOpenCheck,
	                                  @NonNull CheckBox callbackOnRelatedPlayCheck,
	                                  @NonNull CheckBox callbackOnSeekCheck,
	                                  @NonNull CheckBox callbackOnSeekedCheck,
	                                  @NonNull CheckBox callbackOnSetupErrorCheck,
	                                  @NonNull CheckBox callbackOnTimeCheck,
	                                  @NonNull CheckBox callbackOnVisualQualityCheck,
	                                  @NonNull TextView callbackPlayerVersion,
	                                  @NonNull ScrollView callbackScroll, @NonNull TextView callbackStatusTv,
	                                  @NonNull CheckBox callbackTimeSeconds)
	{
		this.rootView = rootView;
		
		// Each parameter shadows the field of the same name, so the this qualifier is what makes
		// these lines store into the fields.
		this.callbackAdOnBeforeCompleteCheck = callbackAdOnBeforeCompleteCheck;
		
		this.callbackAdOnBeforePlayCheck = callbackAdOnBeforePlayCheck;
		
		this.callbackAdOnClickCheck = callbackAdOnClickCheck;
		
		this.callbackAdOnCompanionCheck = callbackAdOnCompanionCheck;
		
		this.callbackAdOnCompleteCheck = callbackAdOnCompleteCheck;
		
		this.callbackAdOnErrorCheck = callbackAdOnErrorCheck;
		
		this.callbackAdOnImpressionCheck = callbackAdOnImpressionCheck;
		
		this.callbackAdOnPauseCheck = callbackAdOnPauseCheck;
		
		this.callbackAdOnPlayCheck = callbackAdOnPlayCheck;
		
		this.callbackAdOnRequestCheck = callbackAdOnRequestCheck;
		
		this.callbackAdOnScheduleCheck = callbackAdOnScheduleCheck;
		
		this.callbackAdOnSkipCheck = callbackAdOnSkipCheck;
		
		this.callbackAdOnStartedCheck = callbackAdOnStartedCheck;
		
		this.callbackAdOnTimeCheck = callbackAdOnTimeCheck;
		
		this.callbackCheckAll = callbackCheckAll;
		
		this.callbackClearBtn = callbackClearBtn;
		
		this.callbackOnAudioTracksChangedCheck = callbackOnAudioTracksChangedCheck;
		
		this.callbackOnAudioTracksCheck = callbackOnAudioTracksCheck;
		
		this.callbackOnBufferChangeCheck = callbackOnBufferChangeCheck;
		
		this.callbackOnBufferCheck = callbackOnBufferCheck;
		
		this.callbackOnCaptionsChangedCheck = callbackOnCaptionsChangedCheck;
		
		this.callbackOnCaptionsListCheck = callbackOnCaptionsListCheck;
		
		this.callbackOnCompleteCheck = callbackOnCompleteCheck;
		
		this.callbackOnControlbarVisibilityChangedCheck =
				callbackOnControlbarVisibilityChangedCheck;
		
		this.callbackOnControlsCheck = callbackOnControlsCheck;
		
		this.callbackOnDisplayClickCheck = callbackOnDisplayClickCheck;
		
		this.callbackOnErrorCheck = callbackOnErrorCheck;
		
		this.callbackOnFirstFrameCheck = callbackOnFirstFrameCheck;
		
		this.callbackOnFullscreenCheck = callbackOnFullscreenCheck;
		
		this.callbackOnIdleCheck = callbackOnIdleCheck;
		
		this.callbackOnLevelsChangedCheck = callbackOnLevelsChangedCheck;
		
		this.callbackOnLevelsCheck = callbackOnLevelsCheck;
		
		this.callbackOnMetaCheck = callbackOnMetaCheck;
		
		this.callbackOnMuteCheck = callbackOnMuteCheck;
		
		this.callbackOnPauseCheck = callbackOnPauseCheck;
		
		this.callbackOnPlayCheck = callbackOnPlayCheck;
		
		this.callbackOnPlaylistCheck = callbackOnPlaylistCheck;
		
		this.callbackOnPlaylistCompleteCheck = callbackOnPlaylistCompleteCheck;
		
		this.callbackOnPlaylistItemCheck = callbackOnPlaylistItemCheck;
		
		this.callbackOnRelatedCloseCheck = callbackOnRelatedCloseCheck;
		
		this.callbackOnRelatedOpenCheck = callbackOnRelatedOpenCheck;
		
		this.callbackOnRelatedPlayCheck = callbackOnRelatedPlayCheck;
		
		this.callbackOnSeekCheck = callbackOnSeekCheck;
		
		this.callbackOnSeekedCheck = callbackOnSeekedCheck;
		
		this.callbackOnSetupErrorCheck = callbackOnSetupErrorCheck;
		
		this.callbackOnTimeCheck = callbackOnTimeCheck;
		
		this.callbackOnVisualQualityCheck = callbackOnVisualQualityCheck;
		
		this.callbackPlayerVersion = callbackPlayerVersion;
		
		this.callbackScroll = callbackScroll;
		
		this.callbackStatusTv = callbackStatusTv;
		
		// Java requires every final field to be assigned exactly once before the constructor
		// returns, so leaving out an assignment for a new field is caught at compile time.
		this.callbackTimeSeconds = callbackTimeSeconds;
	}
	
	/**
	 * Looks up all fifty-one child views in one pass and either returns a full binding or throws;
	 * it never returns a partly filled one. The root itself is only stored, not checked.
	 */
	@NonNull
	public static ViewCallbackScreenBinding bind(@NonNull View rootView)
	{
		// Each lookup records its id first, so a missing view can be reported by name.
		int id;
		// The block ends in a return, so control reaches the code after it only through a break;
		// each failed lookup jumps straight to the error report with id still set to the id that
		// failed. The label shares its name with the String below, which Java allows because
		// labels and variables live in separate namespaces.
		missingId:
		{
			// findChildViewById searches the children of rootView rather than rootView itself, so
			// a root that is not a ViewGroup makes this first lookup return null and bind throws
			// on it.
			id = com.cyleren.alvanix.R.id.callback_ad_on_before_complete_check;
			// The cast is checked at run time: a view found under this id but of another type
			// throws ClassCastException here instead of the missing-view error below.
			CheckBox callbackAdOnBeforeCompleteCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			// Lookups stop at the first miss. For example, if only callback_ad_on_click_check is
			// absent, the two lookups before it succeed, the third sets id to that resource and
			// breaks, and the message names callback_ad_on_click_check while later ids are never
			// searched.
			if (callbackAdOnBeforeCompleteCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_before_play_check;
			CheckBox callbackAdOnBeforePlayCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnBeforePlayCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_click_check;
			CheckBox callbackAdOnClickCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnClickCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_companion_check;
			CheckBox callbackAdOnCompanionCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnCompanionCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_complete_check;
			CheckBox callbackAdOnCompleteCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnCompleteCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_error_check;
			CheckBox callbackAdOnErrorCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnErrorCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_impression_check;
			CheckBox callbackAdOnImpressionCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnImpressionCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_pause_check;
			CheckBox callbackAdOnPauseCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnPauseCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_play_check;
			CheckBox callbackAdOnPlayCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnPlayCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_request_check;
			CheckBox callbackAdOnRequestCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnRequestCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_schedule_check;
			CheckBox callbackAdOnScheduleCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnScheduleCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_skip_check;
			CheckBox callbackAdOnSkipCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnSkipCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_started_check;
			CheckBox callbackAdOnStartedCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnStartedCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_ad_on_time_check;
			CheckBox callbackAdOnTimeCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackAdOnTimeCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_check_all;
			CheckBox callbackCheckAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackCheckAll == null)
			{
				break missingId;
			}
			
			// CheckBox is itself a subclass of Button, so this cast would also accept a check box
			// carrying this id; only a view that is not a Button fails it.
			id = com.cyleren.alvanix.R.id.callback_clear_btn;
			Button callbackClearBtn = (Button) ViewBindings.findChildViewById(rootView, id);
			if (callbackClearBtn == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_audio_tracks_changed_check;
			CheckBox callbackOnAudioTracksChangedCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnAudioTracksChangedCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_audio_tracks_check;
			CheckBox callbackOnAudioTracksCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnAudioTracksCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_buffer_change_check;
			CheckBox callbackOnBufferChangeCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnBufferChangeCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_buffer_check;
			CheckBox callbackOnBufferCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnBufferCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_captions_changed_check;
			CheckBox callbackOnCaptionsChangedCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnCaptionsChangedCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_captions_list_check;
			CheckBox callbackOnCaptionsListCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnCaptionsListCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_complete_check;
			CheckBox callbackOnCompleteCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnCompleteCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_controlbar_visibility_changed_check;
			CheckBox callbackOnControlbarVisibilityChangedCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnControlbarVisibilityChangedCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_controls_check;
			CheckBox callbackOnControlsCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnControlsCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_display_click_check;
			CheckBox callbackOnDisplayClickCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnDisplayClickCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_error_check;
			CheckBox callbackOnErrorCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnErrorCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_first_frame_check;
			CheckBox callbackOnFirstFrameCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnFirstFrameCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_fullscreen_check;
			CheckBox callbackOnFullscreenCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnFullscreenCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_idle_check;
			CheckBox callbackOnIdleCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnIdleCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_levels_changed_check;
			CheckBox callbackOnLevelsChangedCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnLevelsChangedCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_levels_check;
			CheckBox callbackOnLevelsCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnLevelsCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_meta_check;
			CheckBox callbackOnMetaCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnMetaCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_mute_check;
			CheckBox callbackOnMuteCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnMuteCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_pause_check;
			CheckBox callbackOnPauseCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnPauseCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_play_check;
			CheckBox callbackOnPlayCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnPlayCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_playlist_check;
			CheckBox callbackOnPlaylistCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnPlaylistCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_playlist_complete_check;
			CheckBox callbackOnPlaylistCompleteCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnPlaylistCompleteCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_playlist_item_check;
			CheckBox callbackOnPlaylistItemCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnPlaylistItemCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_related_close_check;
			CheckBox callbackOnRelatedCloseCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnRelatedCloseCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_related_open_check;
			CheckBox callbackOnRelatedOpenCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnRelatedOpenCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_related_play_check;
			CheckBox callbackOnRelatedPlayCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnRelatedPlayCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_seek_check;
			CheckBox callbackOnSeekCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnSeekCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_seeked_check;
			CheckBox callbackOnSeekedCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnSeekedCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_setup_error_check;
			CheckBox callbackOnSetupErrorCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnSetupErrorCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_time_check;
			CheckBox callbackOnTimeCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnTimeCheck == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_on_visual_quality_check;
			CheckBox callbackOnVisualQualityCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackOnVisualQualityCheck == null)
			{
				break missingId;
			}
			
			// From here on the lookups switch from check boxes to the text and scroll views, in
			// the same alphabetical order as the fields.
			id = com.cyleren.alvanix.R.id.callback_player_version;
			TextView callbackPlayerVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (callbackPlayerVersion == null)
			{
				break missingId;
			}
			
			// Cast to ScrollView, so a different scrolling container under this id throws
			// ClassCastException rather than being treated as missing.
			id = com.cyleren.alvanix.R.id.callback_scroll;
			ScrollView callbackScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
			if (callbackScroll == null)
			{
				break missingId;
			}
			
			id = com.cyleren.alvanix.R.id.callback_status_tv;
			TextView callbackStatusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (callbackStatusTv == null)
			{
				break missingId;
			}
			
			// The last required lookup; passing it means all fifty-one views were found and the
			// constructor can be called.
			id = com.cyleren.alvanix.R.id.callback_time_seconds;
			CheckBox callbackTimeSeconds = (CheckBox) ViewBindings.findChildViewById(rootView, id);
			if (callbackTimeSeconds == null)
			{
				break missingId;
			}
			
			// Arguments are positional and must match the constructor's parameter order exactly;
			// the compiler checks only their types, which repeat, not which view lands in which
			// field.
			return new ViewCallbackScreenBinding(rootView, callbackAdOnBeforeCompleteCheck,
			                                     callbackAdOnBeforePlayCheck, callbackAdOnClickCheck,
			                                     callbackAdOnCompanionCheck, callbackAdOnCompleteCheck, callbackAdOnErrorCheck,
			                                     callbackAdOnImpressionCheck, callbackAdOnPauseCheck, callbackAdOnPlayCheck,
			                                     callbackAdOnRequestCheck, callbackAdOnScheduleCheck, callbackAdOnSkipCheck,
			                                     callbackAdOnStartedCheck, callbackAdOnTimeCheck, callbackCheckAll,
			                                     callbackClearBtn, callbackOnAudioTracksChangedCheck, callbackOnAudioTracksCheck,
			                                     callbackOnBufferChangeCheck, callbackOnBufferCheck, callbackOnCaptionsChangedCheck,
			                                     callbackOnCaptionsListCheck, callbackOnCompleteCheck,
			                                     callbackOnControlbarVisibilityChangedCheck, callbackOnControlsCheck,
			                                     callbackOnDisplayClickCheck, callbackOnErrorCheck, callbackOnFirstFrameCheck,
			                                     callbackOnFullscreenCheck, callbackOnIdleCheck,
			                                     callbackOnLevelsChangedCheck, callbackOnLevelsCheck, callbackOnMetaCheck,
			                                     callbackOnMuteCheck, callbackOnPauseCheck, callbackOnPlayCheck,
			                                     callbackOnPlaylistCheck, callbackOnPlaylistCompleteCheck,
			                                     callbackOnPlaylistItemCheck, callbackOnRelatedCloseCheck,
			                                     callbackOnRelatedOpenCheck, callbackOnRelatedPlayCheck, callbackOnSeekCheck,
			                                     callbackOnSeekedCheck, callbackOnSetupErrorCheck, callbackOnTimeCheck,
			                                     callbackOnVisualQualityCheck, callbackPlayerVersion, callbackScroll,
			                                     callbackStatusTv, callbackTimeSeconds);
		}
		// getResourceName returns the package:type/entry form, so the message carries the readable
		// name of the missing id rather than its number.
		String missingId = rootView.getResources().getResourceName(id);
		// A NullPointerException is thrown on purpose so the failure surfaces where the binding is
		// made, not later when a null field is first used.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	/**
	 * Inflates the layout into parent and binds against parent, so parent must be able to hold the
	 * inflated children.
	 */
	@NonNull
	public static ViewCallbackScreenBinding inflate(@NonNull LayoutInflater inflater,
	                                                @NonNull ViewGroup parent)
	{
		// @NonNull is not enforced at run time, so this check turns a null parent into an
		// immediate, labelled failure before any inflation happens.
		if (parent == null)
		{
			throw new NullPointerException("parent");
		}
		// With a non-null root this call attaches the inflated views to parent and returns parent;
		// the return value is not needed because bind searches parent directly.
		inflater.inflate(com.cyleren.alvanix.R.layout.view_callback_screen, parent);
		// bind searches every child of parent, including any that were there before this call, so
		// a view left by an earlier inflation into the same parent with the same id can be matched
		// instead of the new one.
		return ViewCallbackScreenBinding.bind(parent);
	}
	
	@NonNull
	public View getRoot()
	{
		// Returns the same view that bind received, which for inflate is the caller's parent.
		return rootView;
	}
}
