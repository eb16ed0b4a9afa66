/*
 * Styles Android views for a day calendar from request, journey and day-state flags, by choosing
 * colors, drawables, text and visibility. Two binding-level setBackGroundForDay extensions pass
 * their flags to pure chooser functions (getRequestTextColor/getRequestBackground or
 * getJourneyTextColor/getJourneyBackground) and apply the returned resource ids.
 * setBulkRequestState fills a summary row through bindRequestStatus and hands the same date,
 * request and flag to two included bindings. Click handling goes through setClickWithDebounce,
 * whose last-click time lives in ClickDebounce and is shared by every view using it.
 */
@file:JvmName("ViewExtensionsKt")
package com.vti.jshanoi.core.extension

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jaredrummler.materialspinner.MaterialSpinner
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.Request
import com.vti.jshanoi.core.data.model.StudentJourneyItem
import com.vti.jshanoi.databinding.CalendarBinding
import com.vti.jshanoi.databinding.CalendarDayBinding
import com.vti.jshanoi.databinding.DayJourneyScheduleBinding
import com.vti.jshanoi.databinding.UserItemBinding
import com.vti.jshanoi.features.home.Home
import java.time.LocalDate
import java.util.Calendar

// Ignores clicks that arrive within 500 ms of the last handled one
fun View.setClickWithDebounce(action: () -> Unit){
    // Because lastClickTime is held in ClickDebounce rather than per view, a click on one view
    // within 500 ms of a handled click on any other debounced view is also dropped.
    setOnClickListener(object: View.OnClickListener{
        override fun onClick(v: View) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - ClickDebounce.lastClickTime < 500L) return
            action()
            // The time is recorded after action() returns, so the 500 ms window starts when the
            // action finishes; if action throws, the time is not updated.
            ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun ImageView.setImage(resource: Int){
    this.setImageDrawable(ContextCompat.getDrawable(this.context, resource))
}


fun MaterialSpinner.setAdapter(listItem: LiveData<List<String>>){
    // Reads the LiveData value once without observing it, so later emissions do not reach the
    // spinner; a null value leaves the current items in place.
    listItem.value?.let { this.setItems(it) }
}

fun CalendarDayBinding.setBackGroundForDay(
    isActive: Boolean,
    isPast:Boolean,
    isFlagged: Boolean,
    request: Request?,
    isToday: Boolean,
    isSelected: Boolean){
    this.calendarDayText.setTextColor(
        getRequestTextColor(this.root.context,isActive,isPast,request,isFlagged,isToday,isSelected)
    )

    // A resource id of 0 passed to setBackgroundResource removes the background, which is how
    // Nomal or unflagged empty days end up plain.
    getRequestBackground(this.root.context,request,isFlagged,isToday)?.let {
        this.calendarDayText.setBackgroundResource(it)
    }

    // This only ever sets VISIBLE; for days that are not today, txtToday keeps whatever visibility
    // it already had.
    if(isToday){
        this.txtToday.visibility = View.VISIBLE
    }

}

fun DayJourneyScheduleBinding.setBackGroundForDay(
    isActive: Boolean,
    isPast:Boolean,
    isFlagged: Boolean,
    journeyItem: StudentJourneyItem?,
    isToday: Boolean,
    isSelected: Boolean
){


    this.txtDayText.setTextColor(
        getJourneyTextColor(this.root.context,isActive,isPast,isFlagged,journeyItem,isToday,isSelected)
    )

    // getJourneyBackground turns null into 0 with its elvis operator, so this let block runs on
    // every path, and 0 clears the background.
    val backgroundDrawable = getJourneyBackground(journeyItem,isFlagged,isToday)

    backgroundDrawable?.let {
        this.txtDayText.setBackgroundResource(it)
    }
    if(isToday){
        this.txtToday.visibility = View.VISIBLE
        // The today label is recolored only when a journey item exists: dodger blue when selected,
        // green haze otherwise.
        journeyItem?.let {
            this.txtToday.setTextColor(
                ContextCompat.getColor(this.root.context, if (isSelected) R.color.color_dodger_blue else R.color.color_green_haze)
            )
        }
    }

}

/**
 * With a request, a flagged day gets a border drawable and an unflagged one a filled circle, and
 * Nomal always gives 0; without a request, only a flagged day gets a border. Example: NotBack and
 * flagged gives boder_dark_orange.
 */
fun getRequestBackground(context: Context, request: Request?, isFlagged: Boolean, isToday: Boolean): Int?{
    return if(request != null) {
        when (request.status) {
            Request.RequestStatus.Nomal -> 0
            Request.RequestStatus.NotGo -> if (isFlagged) R.drawable.boder_yellow else R.drawable.bg_cicler_orange
            Request.RequestStatus.NotBack -> if(isFlagged) R.drawable.boder_dark_orange else R.drawable.bg_circle_dark_orange
            Request.RequestStatus.Off -> if(isFlagged) R.drawable.boder_red else R.drawable.bg_cicle_red_dark
        }
    }else {
        if(isFlagged) R.drawable.boder_normal else 0
    }
}

/**
 * Example: no journey item and not flagged gives null from the inner if, which the elvis operator
 * turns into 0, so the Int? result is never null.
 */
fun getJourneyBackground(journeyItem: StudentJourneyItem?, isFlagged: Boolean, isToday: Boolean): Int?{
    return if(journeyItem != null) {
        if(isFlagged) R.drawable.boder_blue else R.drawable.bg_circle_green
    }else {
        if(isFlagged) R.drawable.boder_normal else null
    }?:0
}

/**
 * Expects 1 for Monday through 6 for Saturday, matching java.time DayOfWeek.value as
 * bindRequestStatus passes it; 7 and any other value, including 0, give Sunday.
 */
fun getDayName(
    context: Context,
    dayOfWeek: Int
): String{
    return when (dayOfWeek) {
        1 -> context.getString(R.string.text_monday)
        2 -> context.getString(R.string.text_tuesday)
        3 -> context.getString(R.string.text_wedday)
        4 -> context.getString(R.string.text_thusday)
        5 -> context.getString(R.string.text_friday)
        6 -> context.getString(R.string.text_satturday)
        else -> context.getString(R.string.text_sunday)
    }
}

/**
 * Starts from the off look and then overrides it: isDayActive wins over any request, an Off
 * request keeps the off look, NotGo and NotBack change only background and text, and Nomal or a
 * null request get the normal look.
 */
fun bindRequestStatus(binding: UserItemBinding, request: Request?, date: LocalDate, isDayActive:Boolean){
    val context = binding.root.context
    var backgroundResource = R.drawable.bg_item_reqest_off
    var avatarResource = R.drawable.ic_calender_disable
    var nameColorResource = R.color.color_black
    // The format receives day name, day of month, month value and year, in that order.
    val label = context.getString(
        R.string.format_date_day_month_year_week,
        getDayName(context, date.dayOfWeek.value),
        date.dayOfMonth,
        date.monthValue,
        date.year
    )
    var description = context.getString(
        R.string.text_student_move_nomally
    )
    if(isDayActive){
        // A missing user or child name is replaced by an empty string in the formatted sentence.
        description = String.format(context.getString(R.string.text_student_not_use), binding.user?.childName ?: "")
    }else if(request != null){
        when(request.status){
            Request.RequestStatus.NotGo -> {
                backgroundResource = R.drawable.bg_item_reqest_back
                description = String.format(
                    context.getString(R.string.text_student_not_use_bus_go),
                    binding.user?.childName ?: ""
                )
            }
            Request.RequestStatus.NotBack -> {
                description = String.format(
                    context.getString(R.string.text_student_not_use_bus_back),
                    binding.user?.childName ?: ""
                )
                backgroundResource = R.drawable.bg_item_reqest_go
            }
            Request.RequestStatus.Off -> {
                description = String.format(
                    context.getString(R.string.text_student_not_use),
                    binding.user?.childName ?: ""
                )
            }
            else -> {
                backgroundResource = R.drawable.bg_item_reqest_nomal
                description = context.getString(
                    R.string.text_student_move_nomally
                )
                nameColorResource = R.color.color_jungle_green
                avatarResource = R.drawable.ic_calender
            }
        }
    }else{
        backgroundResource = R.drawable.bg_item_reqest_nomal
        nameColorResource = R.color.color_jungle_green
        avatarResource = R.drawable.ic_calender
    }
    // All five views are written on every path, so no value from an earlier bind is left behind in
    // the binding.
    binding.constraintItemRequest.background = ContextCompat.getDrawable(binding.constraintItemRequest.context, backgroundResource)
    binding.imageView.setImageDrawable(ContextCompat.getDrawable(binding.constraintItemRequest.context, avatarResource))
    binding.txtTitleRequest.text = label
    binding.nameText.setTextColor(ContextCompat.getColor(binding.imageView.context, nameColorResource))
    binding.nameText.text = description
}

/**
 * Both included bindings get the same request, date and flag as the summary row.
 */
fun CalendarBinding.setBulkRequestState(date: LocalDate, request: Request?, isDayActive: Boolean){

    bindRequestStatus(this.requestStatus,request,date,isDayActive)
    this.includeBulkRequest.request = request
    this.includeBulkRequest.checkDate = date
    this.includeBulkRequest.isDayActive = isDayActive

    this.includeBulkRequestBack.request = request
    this.includeBulkRequestBack.checkDate = date
    this.includeBulkRequestBack.isDayActive = isDayActive

}

/**
 * Branches are tried in order and the first match wins. Today, unselected and without a request
 * gives green haze even when inactive; an inactive day with a request gives silver even when
 * selected; a past unflagged day gives black before the request status is looked at.
 */
fun getRequestTextColor(context: Context, isActive: Boolean, isPast:Boolean, request: Request?,isFlagged: Boolean,isToday: Boolean,isSelected: Boolean): Int{
    return when {
        isToday && !isSelected && request == null -> ContextCompat.getColor(context, R.color.color_green_haze)
        !isActive -> ContextCompat.getColor(context, R.color.color_silver)
        isSelected -> ContextCompat.getColor(context, R.color.color_dodger_blue)
        isPast && !isFlagged -> ContextCompat.getColor(context, R.color.color_black)
        request != null -> {
            // A flagged day with any status other than Nomal shows black text, on top of the
            // border drawable chosen by getRequestBackground.
            if(isFlagged && request.status != Request.RequestStatus.Nomal) ContextCompat.getColor(context, R.color.color_black)
            else{
                when(request.status){
                    Request.RequestStatus.Nomal -> if(isToday) ContextCompat.getColor(context, R.color.color_green_haze) else ContextCompat.getColor(context, R.color.color_martini)
                    Request.RequestStatus.NotGo -> ContextCompat.getColor(context, R.color.color_black)
                    Request.RequestStatus.NotBack -> ContextCompat.getColor(context, R.color.color_black)
                    Request.RequestStatus.Off -> ContextCompat.getColor(context, R.color.color_black)
                }
            }
        }
        else -> if(isPast) ContextCompat.getColor(context, R.color.color_black) else ContextCompat.getColor(context, R.color.color_martini)
    }
}

/**
 * Unlike getRequestTextColor, isSelected is tested first, so a selected inactive day is dodger
 * blue here. A flagged day with a journey item is black before the inactive check is reached.
 */
fun getJourneyTextColor(context: Context, isActive: Boolean, isPast:Boolean, isFlagged: Boolean, item: StudentJourneyItem?,isToday: Boolean,isSelected: Boolean): Int{
    return when {
        isSelected -> ContextCompat.getColor(context, R.color.color_dodger_blue)
        isToday && !isSelected && item == null -> ContextCompat.getColor(context, R.color.color_green_haze)
        item != null && isFlagged-> ContextCompat.getColor(context, R.color.color_black)
        !isActive -> ContextCompat.getColor(context, R.color.color_silver)
        isPast -> ContextCompat.getColor(context, R.color.color_black)
        else -> ContextCompat.getColor(context, R.color.color_martini)
    }
}

/**
 * Maps 2→1 up to 7→6, and any other value to 7. With java.util.Calendar constants (SUNDAY is 1,
 * MONDAY is 2) this yields Monday as 1 and Sunday as 7, the numbering getDayName expects.
 */
fun toWeekdayIndex(dayOfWeek: Int): Int{
    return when (dayOfWeek){
        2-> 1
        3-> 2
        4-> 3
        5-> 4
        6-> 5
        7->6
        else -> 7
    }
}

fun TextView.setTextWithDrawable(home: Home) {
    this.text = home.name
    // drawableTop is used as a drawable resource id and placed above the text at its intrinsic
    // size.
    this.setCompoundDrawablesWithIntrinsicBounds(
        null,
        this.context.getDrawable(home.drawableTop),
        null,
        null
    )
}

fun TextView.setCheckDeparture(isDayActive: Boolean, request: Request?){
    // The red arrow and burnt sienna color are used when the day is active or the request is Off;
    // the same test decides both values.
    val drawableRes = if(isDayActive || request?.status == Request.RequestStatus.Off) R.drawable.ic_bulk_right_red else R.drawable.ic_bulk_right
    val colorRes = if(isDayActive || request?.status == Request.RequestStatus.Off) R.color.color_burnt_sienna else R.color.color_cream_can
    this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context,drawableRes),null,null,null)
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}

fun TextView.setCheckBack(isDayActive: Boolean, request: Request?){
    // Same rule as setCheckDeparture, with the left arrow and a different non-red color.
    val drawableRes = if(isDayActive || request?.status == Request.RequestStatus.Off) R.drawable.ic_bulk_left_red else R.drawable.ic_bulk_left
    val colorRes = if(isDayActive || request?.status == Request.RequestStatus.Off) R.color.color_burnt_sienna else R.color.color_jaffaapprox
    this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context,drawableRes),null,null,null)
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}

fun TextView.setTextDate(calendar: Calendar?){
    calendar?.let {
        // Calendar.MONTH is zero-based, so 1 is added, and January (0) is shown as 1. A null
        // calendar leaves the text unchanged.
        val format = String.format(this.context.getString(R.string.format_text_request_date),
            it[Calendar.YEAR],
            it[Calendar.MONTH] + 1,
            it[Calendar.DAY_OF_MONTH]
            )
        this.text= format
    }
}

fun CheckBox.isDayInThePass(checkDate: LocalDate?, isDayActive: Boolean, request: Request?, isDeparture: Boolean){
    // The cutoff is the current moment minus one day, so a date counts as passed only when its
    // converted instant is before this time yesterday; the exact boundary depends on the time of
    // day DateUtils.toDate assigns. A null checkDate counts as not passed.
    val now = Calendar.getInstance()
    now.add(Calendar.DAY_OF_MONTH,-1)
    val date = checkDate?.let { DateUtils.toDate(it) }
    val isDatePass = date?.before(now.time) ?: false
    this.isEnabled = !isDatePass && !isDayActive
    // An active day or an Off request is unchecked. Otherwise the box is checked unless the
    // matching flag is true, so a null request or a null flag leaves it checked.
    this.isChecked = if(isDayActive || request?.status == Request.RequestStatus.Off) false else if(isDeparture) request?.isDeparture !=true else request?.isArrival !=true
}

fun loadImageRes(view: ImageView, res: Int){
    // Glide ties the load to the view's context, so it follows that context's lifecycle.
    Glide.with(view.context).load(res).into(view)
}

fun loadImageUrl(view: ImageView, res: String?){
    // A null URL starts no load and leaves the current image in place; a non-null one fades in.
    res?.let {
        Glide.with(view.context).load(it).transition(DrawableTransitionOptions.withCrossFade()).into(view)
    }
}

fun setClickListener(view: View, listener: View.OnClickListener){
    // Goes through the shared debounce, so this listener is subject to the same global 500 ms
    // window as every other debounced view.
    view.setClickWithDebounce {
        listener.onClick(view)
    }
}

fun TextView.getTextForStopPoint(pointIndex: Int,journeyType: Int){
    val descId = when(journeyType){
        1-> {
            // The condition is true for every index except 2, so only pointIndex 2 gives the
            // completed text, and 0 falls under not started.
            if(pointIndex ==0 || pointIndex != 2) R.string.text_go_to_school_journey_has_not_started_yet else R.string.text_go_to_school_journey_has_completed
        }
        2-> {
            // Same rule for the return journey; any journeyType other than 1 or 2 falls to the
            // back-home not-started text.
            if(pointIndex ==0 || pointIndex != 2) R.string.text_back_home_journey_has_not_started_yet else R.string.text_back_home_journey_has_completed
        }
        else -> R.string.text_back_home_journey_has_not_started_yet
    }
    this.text = this.context.getString(descId)
}
