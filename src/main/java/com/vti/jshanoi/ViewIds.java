/*
 * Gives the screens fixed names for layout view ids. Each constant copies an R.id value, so
 * several names can point at the same view. The private constructor means the class only holds
 * constants and is never instantiated.
 */
package com.vti.jshanoi;

/** View ids the screens look up with findViewById, under the names the code uses. */
public final class ViewIds {
    public static final int backImage = R.id.img_back;
    /**
     * backImage, backButton and imgBack all hold R.id.img_back, so findViewById finds the same
     * view under any of the three names.
     */
    public static final int backButton = R.id.img_back;
    public static final int imgBack = R.id.img_back;
    public static final int imgBusStop1 = R.id.img_bus_stop1;
    /**
     * closeImage uses R.id.image_close and imgClose uses R.id.img_close; these are two different
     * ids, not two names for one.
     */
    public static final int closeImage = R.id.image_close;
    public static final int tryAgainButton = R.id.btn_try_again;
    public static final int openSettingsText = R.id.txt_setting_network;
    public static final int imgClose = R.id.img_close;
    public static final int txtConfirm = R.id.txt_comfirm;
    public static final int calendarView = R.id.calendarView;
    public static final int imgNextMonth = R.id.img_next_month;
    /**
     * From here through txt_affternoon, each underscore name pairs with the camel-case name above
     * it on the same id.
     */
    public static final int img_next_month = R.id.img_next_month;
    public static final int imgPreviousMonth = R.id.img_previous_month;
    public static final int img_previous_month = R.id.img_previous_month;
    public static final int txtMonth = R.id.txt_month;
    public static final int txt_month = R.id.txt_month;
    public static final int txtMorning = R.id.txt_morning;
    public static final int txt_morning = R.id.txt_morning;
    public static final int txtAffternoon = R.id.txt_affternoon;
    public static final int txt_affternoon = R.id.txt_affternoon;
    public static final int switchMaterialGo = R.id.switch_material_go;
    public static final int switchMaterialBack = R.id.switch_material_back;
    public static final int txtBulkRequest = R.id.txt_bulk_request;
    public static final int listStudentSearch = R.id.list_student_search;
    public static final int listStudentSpinner = R.id.list_student_spinner;
    public static final int listStudentRecycler = R.id.list_student_recycler;
    /**
     * seatList takes the id seat_grid and zoomLayout takes zoom, so the field names and the
     * resource names differ here.
     */
    public static final int seatList = R.id.seat_grid;
    public static final int zoomLayout = R.id.zoom;
    public static final int verifyCodeInput = R.id.verify_code_input;

    private ViewIds() {
    }
}
