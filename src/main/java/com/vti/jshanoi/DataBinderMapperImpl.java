/*
 * Maps Android layout resource ids to the binding classes that wrap a view inflated from each
 * layout, for the data binding library. A static table gives each known R.layout id a local number
 * from 1 to 108, filled once at class load and only read afterwards. getDataBinder looks that
 * number up, checks the root view's tag against the one string that layout must carry, and builds
 * the paired binding, passing the DataBindingComponent through; numbers fan out in blocks of 50 to
 * three private group methods. A second getDataBinder takes several root views and accepts one
 * layout, and collectDependencies names one further mapper.
 */
package com.vti.jshanoi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.vti.jshanoi.databinding.ConfirmCheckoutAllDialogBindingImpl;
import com.vti.jshanoi.databinding.ItemCheckListChildBindingImpl;
import com.vti.jshanoi.databinding.ItemNotiBusComeLateBindingImpl;
import com.vti.jshanoi.databinding.ItemSeatAvailableParentBindingImpl;
import com.vti.jshanoi.databinding.ItemStudentCheckinBindingImpl;
import com.vti.jshanoi.databinding.StudentJourneyBinding;
import com.vti.jshanoi.databinding.OtherJourneyBinding;
import com.vti.jshanoi.databinding.BusSelectionBinding;
import com.vti.jshanoi.databinding.RequestsFragmentBinding;
import com.vti.jshanoi.databinding.FrameLayoutBinding;
import com.vti.jshanoi.databinding.PickupPointDetailBinding;
import com.vti.jshanoi.databinding.RequestFragmentBinding;
import com.vti.jshanoi.databinding.ConstraintPlatformBinding;
import com.vti.jshanoi.databinding.CreateNewPassBindingImpl;
import com.vti.jshanoi.databinding.CheckoutItemBindingImpl;
import com.vti.jshanoi.databinding.NotificationItemBindingImpl;
import com.vti.jshanoi.databinding.StudentItemBindingImpl;
import com.vti.jshanoi.databinding.JourneyItemBindingImpl;
import com.vti.jshanoi.databinding.RequestFragmentBindingImpl;
import com.vti.jshanoi.databinding.StopPointBinding;
import com.vti.jshanoi.databinding.BulkRequestBinding2;
import com.vti.jshanoi.databinding.SpinnerLayoutBinding;
import com.vti.jshanoi.databinding.ItemSeatBinding;
import com.vti.jshanoi.databinding.ItemSeatMaleParentBinding;
import com.vti.jshanoi.databinding.SeatBinding;
import com.vti.jshanoi.databinding.StudentItemBinding;
import com.vti.jshanoi.databinding.StudentItemBinding2;
import com.vti.jshanoi.databinding.SeatItemBinding2;
import com.vti.jshanoi.databinding.SeatInfoBindingImpl;
import com.vti.jshanoi.databinding.SeatInfoBinding;
import com.vti.jshanoi.databinding.SeatViewBinding;
import com.vti.jshanoi.databinding.SeatDetailBinding;
import com.vti.jshanoi.databinding.FrameBinding;
import com.vti.jshanoi.databinding.BusSelectionBinding3;
import com.vti.jshanoi.databinding.StudentsItemBinding;
import com.vti.jshanoi.databinding.BaseStudentItemBinding;
import com.vti.jshanoi.databinding.StudentItemBindingImpl2;
import com.vti.jshanoi.databinding.HomeTabsBinding;
import com.vti.jshanoi.databinding.JourneySchedulerBinding;
import com.vti.jshanoi.databinding.ItemRequestBinding;
import com.vti.jshanoi.databinding.LayoutBulkRequestBackBinding;
import com.vti.jshanoi.databinding.TextBinding;
import com.vti.jshanoi.databinding.StudentJourneyItemBinding;
import com.vti.jshanoi.databinding.JourneyTrackingBinding;
import com.vti.jshanoi.databinding.SiblingOrderItemBinding2;
import com.vti.jshanoi.databinding.ListStudentBinding;
import com.vti.jshanoi.databinding.LocaleListBindingImpl;
import com.vti.jshanoi.databinding.LoginBindingImpl;
import com.vti.jshanoi.databinding.SeatInfoLinesBinding;
import com.vti.jshanoi.databinding.MyProfileBindingImpl;
import com.vti.jshanoi.databinding.ErrorNetworkBinding;
import com.vti.jshanoi.databinding.NotificationBinding2;
import com.vti.jshanoi.databinding.StopPointsBinding;
import com.vti.jshanoi.databinding.SeatChartBindingImpl;
import com.vti.jshanoi.databinding.SeatChartInfoDialogBinding;
import com.vti.jshanoi.databinding.SelectBusFragmentBinding;
import com.vti.jshanoi.databinding.SelectChildBindingImpl;
import com.vti.jshanoi.databinding.SelectJourneyBinding2;
import com.vti.jshanoi.databinding.SelectRoleItemBinding;
import com.vti.jshanoi.databinding.SettingsBinding;
import com.vti.jshanoi.databinding.RouteBusBinding;
import com.vti.jshanoi.databinding.RequestCalendarBinding;
import com.vti.jshanoi.databinding.VerifyAccountBinding2;
import com.vti.jshanoi.databinding.HolidayItemBinding;
import com.vti.jshanoi.databinding.WeekdayBinding;
import com.vti.jshanoi.databinding.FragmentContainerBindingImpl;
import com.vti.jshanoi.databinding.TrackingBusBinding;
import com.vti.jshanoi.databinding.SelectionBinding;
import com.vti.jshanoi.databinding.ChangePasswordBindingImpl;
import com.vti.jshanoi.databinding.CheckListBindingImpl;
import com.vti.jshanoi.databinding.SelectBusBinding;
import com.vti.jshanoi.databinding.CheckinDialogBinding2;
import com.vti.jshanoi.databinding.CheckoutAllDialogBindingImpl;
import com.vti.jshanoi.databinding.ChildSelectBinding;
import com.vti.jshanoi.databinding.StudentItemBinding3;
import com.vti.jshanoi.databinding.ContactFormLayoutBinding;
import com.vti.jshanoi.databinding.TitleBindingImpl;
import com.vti.jshanoi.databinding.ToolbarBinding;
import com.vti.jshanoi.databinding.ForgotPassBindingImpl;
import com.vti.jshanoi.databinding.HomeHeaderBinding;
import com.vti.jshanoi.databinding.DetailImageBinding2;
import com.vti.jshanoi.databinding.InforDetailFragmentBinding;
import com.vti.jshanoi.databinding.InformationBinding;
import com.vti.jshanoi.databinding.PickupPointLogBinding;
import com.vti.jshanoi.databinding.PickupPointItemBinding;
import com.vti.jshanoi.databinding.SiblingOrderItemBinding;
import com.vti.jshanoi.databinding.SiblingItemBinding;
import com.vti.jshanoi.databinding.ItemChildrenDisabledBindingImpl;
import com.vti.jshanoi.databinding.SelectBusItemBinding2;
import com.vti.jshanoi.databinding.NotificationDateBindingImpl;
import com.vti.jshanoi.databinding.HomeCountBinding;
import com.vti.jshanoi.databinding.InformationItemBinding2;
import com.vti.jshanoi.databinding.ItemListFileBinding;
import com.vti.jshanoi.databinding.ItemListStudentBinding2;
import com.vti.jshanoi.databinding.LocaleItemBinding;
import com.vti.jshanoi.databinding.StudentDetailBinding;
import com.vti.jshanoi.databinding.NotificationsItemBinding;
import com.vti.jshanoi.databinding.NotificationItemBinding;
import com.vti.jshanoi.databinding.OthersItemBinding;
import com.vti.jshanoi.databinding.RequestItemBinding;
import com.vti.jshanoi.databinding.RequestItemBindingImpl;
import com.vti.jshanoi.databinding.RequestItemBinding3;
import com.vti.jshanoi.databinding.UserRequestBinding;
import com.vti.jshanoi.databinding.ItemRouteBinding;
import com.vti.jshanoi.databinding.FrameContainerBinding2;
import com.vti.jshanoi.databinding.FrameContainerBinding;
import com.vti.jshanoi.databinding.FrameLayoutBinding2;
import com.vti.jshanoi.databinding.FrameItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here overrides a DataBinderMapper method that the library calls with a layout id,
 * views or a tag. None of them keeps state of its own; the only shared state is the static table
 * below.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Each key is an R.layout resource id and each value is the local number the switch statements
   * below dispatch on. The initial capacity of 108 matches the number of put calls in the static
   * block. A layout id that was never put reads back as 0, which getDataBinder treats as unknown,
   * so local numbers must start at 1 and 0 must never be stored as a value.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(108);

  static {
    // Entries are listed in order of layout name and numbered 1 to 108 without gaps. Each number
    // must match a case in bindFirstGroup (1 to 50), bindSecondGroup (51 to 100) or bindThirdGroup
    // (101 to 108), and that case's tag string must carry the same layout name. A new layout needs
    // a new put, a case in the group its number falls in, and, past 150, a new group in
    // getDataBinder's switch.
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.activity_main, 1);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.bottom_sheet, 2);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.bulk_request_fragment, 3);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.button_item_journey, 4);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.calendar_day_layout, 5);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.calendar_day_legend, 6);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.change_password_fragment, 7);
    // The double underscore is part of this layout's name, and the tag string checked in case 8
    // repeats it exactly, so both must change together.
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.checkin_checkout__second_step_fragment, 8);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.checkin_checkout_fragment, 9);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.checkin_dialog, 10);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.checkout_all_dialog, 11);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.children_dialog, 12);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.confirm_checkin_dialog, 13);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.confirm_checkout_all_dialog, 14);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.contact_fragment, 15);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.create_new_pass_word_fragment, 16);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.custom_spinner, 17);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.custom_tool_bar, 18);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.custom_tool_bar_parent, 19);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.forgot_password_fragment, 20);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.home_fragment, 21);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.img_profile, 22);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.infor_detail_fragment, 23);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.information_fragment, 24);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_bus_stop_point, 25);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_check_in, 26);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_check_list_child, 27);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_check_list_child_inactive, 28);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_checkout, 29);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_children, 30);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_children_diable, 31);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_edit_bus, 32);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_header_section_noti, 33);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_home, 34);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_information, 35);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_list_file, 36);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_list_student, 37);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_locale, 38);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_my_profile, 39);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_noti_bus_come_late, 40);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_noti_checkin, 41);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_noti_checkout, 42);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_notification_emty, 43);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_other, 44);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_request_by_jour_not_back, 45);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_request_by_jour_not_go, 46);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_request_by_jour_off, 47);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_request_nomal, 48);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_route, 49);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_assistant, 50);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_assistant_highlight, 51);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_available, 52);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_available_parent, 53);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_dangerous, 54);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_dangerous_parent, 55);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_driver, 56);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_driver_parent, 57);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_female, 58);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_female_parent, 59);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_female_parent_highlight, 60);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_male, 61);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_male_parent, 62);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_male_parent_highlight, 63);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_seat_way, 64);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_select_journey, 65);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_student_checkin, 66);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_student_checkout, 67);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_student_have_check_outf, 68);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_student_not_check_in, 69);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_student_not_check_out, 70);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_student_not_check_out_list_student, 71);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.item_student_request_off, 72);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.journey_fragment, 73);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.journey_schedule_fragment, 74);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.layout_bulk_request, 75);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.layout_bulk_request_back, 76);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.layout_date_selected, 77);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.layout_day_journey_schecule, 78);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.layout_footer_journey_scheduler, 79);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.layout_header_stop_point, 80);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.layout_journey, 81);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.layout_journey_stoppoint, 82);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.layput_children_header_stoppoint, 83);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.list_student_fragment, 84);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.locale_dialog, 85);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.login_fragment, 86);
    // Number 87 is the only layout the View-array getDataBinder accepts; the single-view path also
    // reaches its binding through the array-taking constructor.
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.merge_view_seat_info_3_lines, 87);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.my_profile_fragment, 88);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.no_internet_dialog_fragment, 89);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.notification_fragment, 90);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.old_stop_points, 91);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.other_fragment, 92);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.request_by_journey_fragment, 93);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.request_dialog_fragment, 94);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.request_fragment, 95);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.request_fragment1, 96);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.route_bus_fragment, 97);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.seat_chart_fragment, 98);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.seat_chart_info_dialog, 99);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.select_bus_fragment, 100);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.select_child_fragment, 101);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.select_journey_fragment, 102);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.select_role_fragment, 103);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.setting_fragment, 104);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.simple_item_text, 105);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.splash_fragment, 106);
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.stop_points_fragment, 107);
    // 108 is the highest number stored, so the third group holds only 101 to 108 and no entry in
    // this table makes getDataBinder's switch look for a fourth group.
    LAYOUT_IDS.put(com.vti.jshanoi.R.layout.verify_code_fragment, 108);
  }

  /**
   * Returns a new single-element list on each call, holding a new instance of the base adapters
   * mapper, so that mapper is registered alongside this one with the data binding library.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the one dependency added below; adding another mapper only means another add
    // call here.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    // The dependency mapper is created per call rather than held in a field, and this class keeps
    // no reference to the instance it hands out.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout id and its inflated root view into a binding. The steps run in a fixed order:
   * table lookup, null-tag check, group dispatch, then the group's own tag comparison. An id
   * absent from the table returns null without touching the view, while a known id whose view has
   * a missing or wrong tag throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, so a layout id this table does not
    // hold, for example one from another module, gives 0 here and the method falls through to
    // return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Requiring a positive number keeps 0, the missing-key value, out of the dispatch; without
    // this check, (0 - 1) / 50 is 0 under Java integer division, which truncates toward zero, and
    // an unknown layout would reach bindFirstGroup and return null only after reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. With an unknown id a null view is never
      // dereferenced and null is returned; with a known id the getTag call itself fails on a null
      // view with a NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected before any group is chosen, since
      // every case below needs a tag string to compare against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 ids each
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 land here: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, so both ends of the
        // block give group 0.
        case  0:
          return bindFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        // Numbers 51 to 100 land here: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1; for instance 87,
        // the merge layout, gives 86 / 50 = 1.
        case  1:
          return bindSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        // Numbers 101 to 108 land here: (101 - 1) / 50 = 2 and (108 - 1) / 50 = 2. A number from
        // 151 upward would give 3, which has no case and would end in the null below.
        case  2:
          return bindThirdGroup(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids not in the table. Every number the table holds has a case in its group, so a
    // known layout either yields a binding or throws.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, one case per number in table order. Each case accepts only the
   * tag made of "layout/", the layout name and "_0", then builds the binding class paired with
   * that layout; any other tag, including a non-String object, throws IllegalArgumentException
   * naming the layout and the received tag. The tag arrives already checked for null by
   * getDataBinder.
   */
  private final ViewDataBinding bindFirstGroup(final DataBindingComponent bindingComponent, final View view,
      final int localizedLayoutId, final Object tag) {
    // Each case is a braced block that either returns or throws, so no case falls through into the
    // next one.
    switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so the comparison accepts any tag object and
          // matches only a String with exactly this text; case matters, so a tag of
          // "Layout/activity_main_0" would throw.
          if ("layout/activity_main_0".equals(tag)) {
            // The binding receives the component and the root view unchanged; nothing here
            // inspects the component, so whatever getDataBinder was given reaches the constructor
            // as is.
            return new FragmentContainerBindingImpl(bindingComponent, view);
          }
          // String concatenation calls the tag's toString, so the message shows what a mistagged
          // view actually carried next to the layout it was expected to match.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new TrackingBusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bulk_request_fragment_0".equals(tag)) {
            return new BulkRequestBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bulk_request_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/button_item_journey_0".equals(tag)) {
            return new SelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for button_item_journey is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/calendar_day_layout_0".equals(tag)) {
            return new HolidayItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/calendar_day_legend_0".equals(tag)) {
            return new WeekdayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_legend is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/checkin_checkout__second_step_fragment_0".equals(tag)) {
            return new CheckListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkin_checkout__second_step_fragment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/checkin_checkout_fragment_0".equals(tag)) {
            return new SelectBusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkin_checkout_fragment is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/checkin_dialog_0".equals(tag)) {
            return new CheckinDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkin_dialog is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/checkout_all_dialog_0".equals(tag)) {
            return new CheckoutAllDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkout_all_dialog is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/children_dialog_0".equals(tag)) {
            return new ChildSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for children_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/confirm_checkin_dialog_0".equals(tag)) {
            return new StudentItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_checkin_dialog is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/confirm_checkout_all_dialog_0".equals(tag)) {
            return new ConfirmCheckoutAllDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_checkout_all_dialog is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/contact_fragment_0".equals(tag)) {
            return new ContactFormLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/create_new_pass_word_fragment_0".equals(tag)) {
            return new CreateNewPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_new_pass_word_fragment is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/custom_spinner_0".equals(tag)) {
            return new SpinnerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/custom_tool_bar_0".equals(tag)) {
            return new TitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_tool_bar is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/custom_tool_bar_parent_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_tool_bar_parent is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/img_profile_0".equals(tag)) {
            return new DetailImageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for img_profile is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/infor_detail_fragment_0".equals(tag)) {
            return new InforDetailFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for infor_detail_fragment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/information_fragment_0".equals(tag)) {
            return new InformationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_bus_stop_point_0".equals(tag)) {
            return new PickupPointLogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_stop_point is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_check_in_0".equals(tag)) {
            return new PickupPointItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_check_list_child_0".equals(tag)) {
            return new ItemCheckListChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list_child is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_check_list_child_inactive_0".equals(tag)) {
            return new SiblingOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list_child_inactive is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_checkout_0".equals(tag)) {
            return new CheckoutItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_children_0".equals(tag)) {
            return new SiblingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_children is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_children_diable_0".equals(tag)) {
            return new ItemChildrenDisabledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_children_diable is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_edit_bus_0".equals(tag)) {
            return new SelectBusItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_bus is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_header_section_noti_0".equals(tag)) {
            return new NotificationDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_section_noti is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_home_0".equals(tag)) {
            return new HomeCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_information_0".equals(tag)) {
            return new InformationItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_list_file_0".equals(tag)) {
            return new ItemListFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_file is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_list_student_0".equals(tag)) {
            return new ItemListStudentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_student is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_locale_0".equals(tag)) {
            return new LocaleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_locale is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_my_profile_0".equals(tag)) {
            return new StudentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_profile is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_noti_bus_come_late_0".equals(tag)) {
            return new ItemNotiBusComeLateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_noti_bus_come_late is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_noti_checkin_0".equals(tag)) {
            return new NotificationsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_noti_checkin is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_noti_checkout_0".equals(tag)) {
            return new NotificationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_noti_checkout is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_notification_emty_0".equals(tag)) {
            return new NotificationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_emty is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_other_0".equals(tag)) {
            return new OthersItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_other is invalid. Received: " + tag);
        }
        // Numbers 45, 46 and 47 are three request item layouts, each building a different binding
        // class. The pairing is fixed by the case, not by any naming rule, so renaming a layout
        // means changing both its table entry and this tag string.
        case  45: {
          if ("layout/item_request_by_jour_not_back_0".equals(tag)) {
            return new RequestItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_request_by_jour_not_back is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_request_by_jour_not_go_0".equals(tag)) {
            return new RequestItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_request_by_jour_not_go is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_request_by_jour_off_0".equals(tag)) {
            return new RequestItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_request_by_jour_off is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_request_nomal_0".equals(tag)) {
            return new UserRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_request_nomal is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_route_0".equals(tag)) {
            return new ItemRouteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
        }
        // 50 is the last number in this group and 51 starts bindSecondGroup, because the boundary
        // follows (n - 1) / 50 rather than n / 50; with n / 50, 50 would have gone to the second
        // group.
        case  50: {
          if ("layout/item_seat_assistant_0".equals(tag)) {
            return new ItemSeatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_assistant is invalid. Received: " + tag);
        }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder's dispatch never sends to
    // this method.
    return null;
  }

  /**
   * Same contract as bindFirstGroup for numbers 51 to 100: match the one expected tag and build
   * the paired binding, otherwise throw IllegalArgumentException. Its one departure is number 87,
   * whose binding is built from an array of root views.
   */
  private final ViewDataBinding bindSecondGroup(final DataBindingComponent bindingComponent, final View view,
      final int localizedLayoutId, final Object tag) {
    switch(localizedLayoutId) {
        // 51 is the first number of this group: (51 - 1) / 50 = 1 routes it here, while 50 stays
        // in bindFirstGroup.
        case  51: {
          if ("layout/item_seat_assistant_highlight_0".equals(tag)) {
            return new SeatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_assistant_highlight is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_seat_available_0".equals(tag)) {
            return new FrameContainerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_available is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_seat_available_parent_0".equals(tag)) {
            return new ItemSeatAvailableParentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_available_parent is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/item_seat_dangerous_0".equals(tag)) {
            return new FrameLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_dangerous is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_seat_dangerous_parent_0".equals(tag)) {
            return new FrameItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_dangerous_parent is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_seat_driver_0".equals(tag)) {
            return new FrameContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_driver is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/item_seat_driver_parent_0".equals(tag)) {
            return new FrameLayoutBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_driver_parent is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/item_seat_female_0".equals(tag)) {
            return new SeatItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_female is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/item_seat_female_parent_0".equals(tag)) {
            return new SeatInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_female_parent is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_seat_female_parent_highlight_0".equals(tag)) {
            return new SeatInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_female_parent_highlight is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_seat_male_0".equals(tag)) {
            return new SeatViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_male is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/item_seat_male_parent_0".equals(tag)) {
            return new ItemSeatMaleParentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_male_parent is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/item_seat_male_parent_highlight_0".equals(tag)) {
            return new SeatDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_male_parent_highlight is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/item_seat_way_0".equals(tag)) {
            return new FrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_way is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/item_select_journey_0".equals(tag)) {
            return new BusSelectionBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_journey is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/item_student_checkin_0".equals(tag)) {
            return new ItemStudentCheckinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_checkin is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/item_student_checkout_0".equals(tag)) {
            return new StudentsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_checkout is invalid. Received: " + tag);
        }
        // Numbers 68, 69 and 70 each pair a student item layout with its own binding class. A view
        // tagged "layout/item_student_not_check_in_0" but passed with the id of
        // item_student_have_check_outf reaches this case and throws, since the id picks the case
        // and the tag must then agree with it.
        case  68: {
          if ("layout/item_student_have_check_outf_0".equals(tag)) {
            return new StudentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_have_check_outf is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/item_student_not_check_in_0".equals(tag)) {
            return new StudentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_not_check_in is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/item_student_not_check_out_0".equals(tag)) {
            return new StudentItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_not_check_out is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/item_student_not_check_out_list_student_0".equals(tag)) {
            return new BaseStudentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_not_check_out_list_student is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_student_request_off_0".equals(tag)) {
            return new StudentItemBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_request_off is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/journey_fragment_0".equals(tag)) {
            return new HomeTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for journey_fragment is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/journey_schedule_fragment_0".equals(tag)) {
            return new JourneySchedulerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for journey_schedule_fragment is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/layout_bulk_request_0".equals(tag)) {
            return new ItemRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bulk_request is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/layout_bulk_request_back_0".equals(tag)) {
            return new LayoutBulkRequestBackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bulk_request_back is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/layout_date_selected_0".equals(tag)) {
            return new TextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_selected is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/layout_day_journey_schecule_0".equals(tag)) {
            return new StudentJourneyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_day_journey_schecule is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/layout_footer_journey_scheduler_0".equals(tag)) {
            return new StudentJourneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_journey_scheduler is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/layout_header_stop_point_0".equals(tag)) {
            return new PickupPointDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_stop_point is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/layout_journey_0".equals(tag)) {
            return new JourneyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_journey is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/layout_journey_stoppoint_0".equals(tag)) {
            return new JourneyTrackingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_journey_stoppoint is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/layput_children_header_stoppoint_0".equals(tag)) {
            return new SiblingOrderItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layput_children_header_stoppoint is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/list_student_fragment_0".equals(tag)) {
            return new ListStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_student_fragment is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/locale_dialog_0".equals(tag)) {
            return new LocaleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for locale_dialog is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        // The merge layout has no single root, so even this single-view path wraps the view in a
        // one-element array for the binding's constructor, the same shape the View-array
        // getDataBinder passes.
        case  87: {
          if ("layout/merge_view_seat_info_3_lines_0".equals(tag)) {
            return new SeatInfoLinesBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_view_seat_info_3_lines is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/my_profile_fragment_0".equals(tag)) {
            return new MyProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_fragment is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/no_internet_dialog_fragment_0".equals(tag)) {
            return new ErrorNetworkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog_fragment is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/old_stop_points_0".equals(tag)) {
            return new StopPointsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for old_stop_points is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/other_fragment_0".equals(tag)) {
            return new OtherJourneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for other_fragment is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/request_by_journey_fragment_0".equals(tag)) {
            return new RequestsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for request_by_journey_fragment is invalid. Received: " + tag);
        }
        // Numbers 94 and 95 build two distinct classes, RequestFragmentBindingImpl and
        // RequestFragmentBinding. If the table numbers for request_dialog_fragment and
        // request_fragment were swapped without swapping these cases, a view tagged for
        // request_dialog_fragment would reach case 95, fail its tag check and throw, and the same
        // would happen the other way round.
        case  94: {
          if ("layout/request_dialog_fragment_0".equals(tag)) {
            return new RequestFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for request_dialog_fragment is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/request_fragment_0".equals(tag)) {
            return new RequestFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for request_fragment is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/request_fragment1_0".equals(tag)) {
            return new RequestCalendarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for request_fragment1 is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/route_bus_fragment_0".equals(tag)) {
            return new RouteBusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for route_bus_fragment is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/seat_chart_fragment_0".equals(tag)) {
            return new SeatChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for seat_chart_fragment is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/seat_chart_info_dialog_0".equals(tag)) {
            return new SeatChartInfoDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for seat_chart_info_dialog is invalid. Received: " + tag);
        }
        // 100 closes this group; the next number, 101, maps to (101 - 1) / 50 = 2 and is handled
        // by bindThirdGroup.
        case  100: {
          if ("layout/select_bus_fragment_0".equals(tag)) {
            return new SelectBusFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_bus_fragment is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 51 to 100, which the dispatch in getDataBinder never sends
    // here.
    return null;
  }

  /**
   * Covers the last eight numbers, 101 to 108, with the same match-or-throw rule as the other two
   * groups. A layout numbered 109 would also belong here, since (109 - 1) / 50 = 2, and this group
   * can take numbers up to 150 before a fourth is needed.
   */
  private final ViewDataBinding bindThirdGroup(final DataBindingComponent bindingComponent, final View view,
      final int localizedLayoutId, final Object tag) {
    switch(localizedLayoutId) {
        case  101: {
          if ("layout/select_child_fragment_0".equals(tag)) {
            return new SelectChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_child_fragment is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/select_journey_fragment_0".equals(tag)) {
            return new SelectJourneyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_journey_fragment is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/select_role_fragment_0".equals(tag)) {
            return new SelectRoleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_role_fragment is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/simple_item_text_0".equals(tag)) {
            return new BusSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_item_text is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new ConstraintPlatformBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/stop_points_fragment_0".equals(tag)) {
            return new StopPointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stop_points_fragment is invalid. Received: " + tag);
        }
        // 108 is the last table entry; no group has a case above it.
        case  108: {
          if ("layout/verify_code_fragment_0".equals(tag)) {
            return new VerifyAccountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for verify_code_fragment is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers 109 to 150, none of which the table assigns.
    return null;
  }

  /**
   * Builds a binding for a layout whose inflated content is several sibling views rather than one
   * root. Only the first view's tag is checked, and only number 87 has a case, so any other known
   * layout with a tagged first view returns null here instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view path; an unknown id gives 0 and the method returns null
    // without reading any tag.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from views[0] alone; the other views' tags are never read, and a null
      // first element fails at this call.
      final Object tag = views[0].getTag();
      // The null-tag check comes before the switch, so a known layout other than 87 whose first
      // view has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No grouping by 50 is needed because only one number is handled; a second multi-root layout
      // would need its own case in this switch.
      switch(localizedLayoutId) {
        case  87: {
          if ("layout/merge_view_seat_info_3_lines_0".equals(tag)) {
            // The whole array goes to the binding unchanged, unlike the single-view path, which
            // wraps its one view in a new array.
            return new SeatInfoLinesBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for merge_view_seat_info_3_lines is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a known id with no case in the switch above and for an id missing from the
    // table; null or empty arrays have already returned earlier.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
