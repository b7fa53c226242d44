package com.nordalor.dt;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
    }

    public static final class animator {
        private animator() {}
    }

    public static final class array {
        private array() {}
    }

    public static final class attr {
        private attr() {}
    }

    public static final class bool {
        private bool() {}
    }

    public static final class color {
        private color() {}
    }

    public static final class dimen {
        private dimen() {}
    }

    public static final class drawable {
        private drawable() {}
    }

    public static final class id {
        public static final int IdABCAnalyzerSpinner = 2131296265;
        public static final int IdCheckInRoot = 2131296270;
        public static final int IdEndOdoCons = 2131296273;
        public static final int IdEndOdoImageRemove = 2131296274;
        public static final int IdEndOdoImageUpload = 2131296275;
        public static final int IdEndOdoImageUploadView = 2131296276;
        public static final int IdFlashImage = 2131296277;
        public static final int IdManualLoadRadioGroup = 2131296279;
        public static final int IdOtherReasonEditText = 2131296280;
        public static final int IdOthersEditText = 2131296281;
        public static final int IdQRCodeButton = 2131296282;
        public static final int IdQRCodeEditText = 2131296283;
        public static final int IdQRCodeImage = 2131296284;
        public static final int IdQRCodeImageRemoveProcess = 2131296285;
        public static final int IdQRCodeScanRecyclerView = 2131296287;
        public static final int IdQRCodeTextview = 2131296289;
        public static final int IdRadio900Lifting = 2131296290;
        public static final int IdRadioManualLifting = 2131296291;
        public static final int IdStartOdoCons = 2131296295;
        public static final int IdStartOdoImageRemove = 2131296296;
        public static final int IdStartOdoImageUpload = 2131296297;
        public static final int IdStartOdoImageUploadView = 2131296298;
        public static final int IdTakeAPhoto = 2131296300;
        public static final int IdTakeAPhotoTimer = 2131296301;
        public static final int IdTankPositionTextView = 2131296302;
        public static final int IdTankerAnalyzerEntryEditText = 2131296303;
        public static final int IdTankerAnalyzerEntryInputLayout = 2131296304;
        public static final int IdViewFinder = 2131296307;
        public static final int account_status = 2131296357;
        public static final int addCardNumberLayout = 2131296387;
        public static final int add_expenses = 2131296388;
        public static final int add_fuel = 2131296389;
        public static final int amount = 2131296403;
        public static final int app_version = 2131296410;
        public static final int approveRejectHeaderlayout = 2131296411;
        public static final int approve_btn = 2131296413;
        public static final int approved = 2131296414;
        public static final int approvelComments = 2131296415;
        public static final int approvelCommentsHeader = 2131296416;
        public static final int asset_odo_hrs = 2131296419;
        public static final int attendanceHeader = 2131296422;
        public static final int attendance_checkin_header = 2131296425;
        public static final int attendance_layout = 2131296426;
        public static final int attendance_per = 2131296427;
        public static final int b_login = 2131296432;
        public static final int b_signin = 2131296433;
        public static final int bill_no = 2131296441;
        public static final int bottom_nav_view = 2131296444;
        public static final int bottom_nav_view1 = 2131296445;
        public static final int bpclCard = 2131296455;
        public static final int bpclCardNumber = 2131296456;
        public static final int btnChallanUpload = 2131296462;
        public static final int btnSave = 2131296464;
        public static final int btnTripStatus = 2131296466;
        public static final int btn_signup = 2131296467;
        public static final int cardBalanceAmount = 2131296478;
        public static final int cardViewNextTrip = 2131296479;
        public static final int challanLayoutView = 2131296492;
        public static final int comments = 2131296507;
        public static final int compSpinnerHeader = 2131296508;
        public static final int compText = 2131296509;
        public static final int compTextHeader = 2131296510;
        public static final int costPerLiter = 2131296527;
        public static final int costPerLiterLayout = 2131296528;
        public static final int cost_per_liter = 2131296529;
        public static final int cost_per_liter_layout = 2131296530;
        public static final int cp_cardview = 2131296533;
        public static final int cp_pbar = 2131296534;
        public static final int cp_title = 2131296535;
        public static final int createdby = 2131296538;
        public static final int currentODO = 2131296546;
        public static final int currentTripApprove = 2131296548;
        public static final int currentTripReject = 2131296549;
        public static final int current_status = 2131296550;
        public static final int dBack = 2131296554;
        public static final int dFront = 2131296555;
        public static final int dashboardSummary = 2131296561;
        public static final int date = 2131296562;
        public static final int dateBackward = 2131296563;
        public static final int dateForward = 2131296564;
        public static final int date_layout = 2131296565;
        public static final int dateofbirth = 2131296567;
        public static final int delete = 2131296574;
        public static final int distance = 2131296593;
        public static final int dl_front = 2131296594;
        public static final int dl_no = 2131296595;
        public static final int dl_rear = 2131296596;
        public static final int documentName = 2131296597;
        public static final int documents = 2131296598;
        public static final int driver_leave_history = 2131296611;
        public static final int driver_leave_request = 2131296612;
        public static final int driver_name = 2131296613;
        public static final int driving_license_exp = 2131296615;
        public static final int driving_license_number = 2131296616;
        public static final int edate = 2131296623;
        public static final int edit = 2131296624;
        public static final int edit_profile_picture = 2131296626;
        public static final int edit_trips = 2131296628;
        public static final int emptyUnloadingWeight = 2131296633;
        public static final int emptyweight_recyclerview = 2131296634;
        public static final int emptyweight_upload = 2131296635;
        public static final int emptyweights = 2131296636;
        public static final int endODO = 2131296638;
        public static final int end_time = 2131296641;
        public static final int epass_recycler_view = 2131296647;
        public static final int estimated_time = 2131296648;
        public static final int et_dlno = 2131296649;
        public static final int et_dob = 2131296650;
        public static final int et_mobileno = 2131296651;
        public static final int et_name = 2131296652;
        public static final int et_otp = 2131296653;
        public static final int exp_date = 2131296655;
        public static final int expense_approved = 2131296659;
        public static final int expense_pending = 2131296660;
        public static final int expense_rejected = 2131296661;
        public static final int expenses_date = 2131296662;
        public static final int foodPOI = 2131296685;
        public static final int footer_label = 2131296686;
        public static final int footer_signin = 2131296687;
        public static final int from_date = 2131296691;
        public static final int fuelLayout = 2131296696;
        public static final int fullUnloadingWeight = 2131296700;
        public static final int fullweight_recyclerview = 2131296702;
        public static final int fullweight_upload = 2131296703;
        public static final int fullweights = 2131296704;
        public static final int gross_weight = 2131296715;
        public static final int gross_weight_header = 2131296716;
        public static final int header_expense = 2131296723;
        public static final int ic_settings = 2131296738;
        public static final int idProofBack = 2131296743;
        public static final int idProofFront = 2131296744;
        public static final int image2 = 2131296749;
        public static final int imageView = 2131296750;
        public static final int imageview = 2131296757;
        public static final int imageview2 = 2131296758;
        public static final int lBack = 2131296788;
        public static final int lFront = 2131296789;
        public static final int lPlate = 2131296790;
        public static final int l_dl_front = 2131296791;
        public static final int l_dl_rear = 2131296792;
        public static final int l_plate = 2131296793;
        public static final int l_profile_photo = 2131296794;
        public static final int language = 2131296796;
        public static final int leave_reason = 2131296804;
        public static final int leg_name = 2131296808;
        public static final int liters = 2131296819;
        public static final int llTripShipmentNumber = 2131296820;
        public static final int ll_header = 2131296821;
        public static final int loadSpinner = 2131296826;
        public static final int loadSpinnerHeader = 2131296827;
        public static final int loading_in_date = 2131296829;
        public static final int loading_in_time = 2131296830;
        public static final int loading_out_date = 2131296831;
        public static final int loading_out_time = 2131296832;
        public static final int location = 2131296835;
        public static final int locationLayout = 2131296838;
        public static final int logout = 2131296840;
        public static final int mAdvancepaid = 2131296844;
        public static final int mAttendance = 2131296845;
        public static final int mBreakDownCount = 2131296846;
        public static final int mDelay = 2131296847;
        public static final int mExpenses = 2131296848;
        public static final int mOnTime = 2131296849;
        public static final int mOnTimePerformance = 2131296850;
        public static final int mPendingAmount = 2131296851;
        public static final int mTotalKm = 2131296852;
        public static final int mTotalTrips = 2131296853;
        public static final int mapLayers = 2131296865;
        public static final int map_header = 2131296866;
        public static final int mark_attendance = 2131296868;
        public static final int monthYear = 2131296905;
        public static final int multiSlider = 2131296937;
        public static final int multiplezone_recycler_view = 2131296938;
        public static final int nextTripAdate = 2131296955;
        public static final int nextTripApprove = 2131296956;
        public static final int nextTripEstimatedTime = 2131296957;
        public static final int nextTripLplate = 2131296958;
        public static final int nextTripReject = 2131296959;
        public static final int nextTripStatusCustom = 2131296960;
        public static final int next_zone_multiplezone_recycler_view = 2131296961;
        public static final int no_attendance_zone = 2131296965;
        public static final int no_of_days = 2131296967;
        public static final int odo = 2131296976;
        public static final int ontime_trips = 2131296981;
        public static final int otpLayout = 2131296982;
        public static final int paidDate = 2131296994;
        public static final int paymentMode = 2131297003;
        public static final int payment_mode = 2131297004;
        public static final int pdf = 2131297005;
        public static final int pending = 2131297009;
        public static final int photo_recyclerview = 2131297014;
        public static final int photo_upload = 2131297015;
        public static final int privacy_policy = 2131297033;
        public static final int profileCircleImageView = 2131297035;
        public static final int profileTypeLayout = 2131297036;
        public static final int profile_layout = 2131297037;
        public static final int profile_photo = 2131297038;
        public static final int quantity = 2131297042;
        public static final int recyclerView = 2131297048;
        public static final int recycler_view = 2131297049;
        public static final int ref_no = 2131297050;
        public static final int rejected = 2131297051;
        public static final int route = 2131297065;
        public static final int rtoLayout = 2131297069;
        public static final int rto_location = 2131297070;
        public static final int save = 2131297074;
        public static final int sdate = 2131297086;
        public static final int search_view = 2131297101;
        public static final int selectReasons = 2131297118;
        public static final int selectReasonsFor900Lifting = 2131297119;
        public static final int selectSilo = 2131297120;
        public static final int select_compartment = 2131297121;
        public static final int shipmentNumber = 2131297129;
        public static final int show_dialog = 2131297134;
        public static final int show_map = 2131297135;
        public static final int signup_layout = 2131297136;
        public static final int siloRecyclerView = 2131297137;
        public static final int spinnerLayout = 2131297150;
        public static final int spinner_sample = 2131297151;
        public static final int spinner_zone = 2131297152;
        public static final int startODO = 2131297165;
        public static final int start_time = 2131297168;
        public static final int status = 2131297178;
        public static final int swipeRefreshLayout = 2131297195;
        public static final int switch_attendance = 2131297197;
        public static final int temperature = 2131297215;
        public static final int to_date = 2131297246;
        public static final int toll = 2131297248;
        public static final int tollLayout = 2131297249;
        public static final int toolbar = 2131297251;
        public static final int toolbarLayout = 2131297252;
        public static final int toolbar_title = 2131297253;
        public static final int total_advance_paid = 2131297258;
        public static final int total_advances = 2131297259;
        public static final int total_amount = 2131297260;
        public static final int total_balance_to_pay = 2131297261;
        public static final int total_expense = 2131297262;
        public static final int total_expenses = 2131297263;
        public static final int total_kms = 2131297264;
        public static final int total_trips = 2131297267;
        public static final int touchimageView = 2131297269;
        public static final int tripAdvanceShow = 2131297280;
        public static final int tripAssign = 2131297281;
        public static final int tripRefNo = 2131297282;
        public static final int trip_adate = 2131297284;
        public static final int trip_advance = 2131297285;
        public static final int trip_complete = 2131297286;
        public static final int trip_expense = 2131297287;
        public static final int trip_layout = 2131297289;
        public static final int trip_sheet_number = 2131297290;
        public static final int trip_status = 2131297291;
        public static final int trip_status_custom = 2131297292;
        public static final int trip_type = 2131297293;
        public static final int tripexpenseShow = 2131297294;
        public static final int trips_Expenses = 2131297296;
        public static final int trips_log = 2131297297;
        public static final int trips_settlement = 2131297298;
        public static final int tv_signup = 2131297304;
        public static final int txtCurrentOdo = 2131297305;
        public static final int type = 2131297307;
        public static final int unloading_in_date = 2131297315;
        public static final int unloading_in_time = 2131297316;
        public static final int unloading_out_date = 2131297317;
        public static final int unloading_out_time = 2131297318;
        public static final int uploadImageAdd = 2131297324;
        public static final int upload_recyclerview = 2131297327;
        public static final int usernameTextView = 2131297330;
        public static final int vehicleNumber = 2131297331;
        public static final int viewLocation = 2131297338;
        public static final int view_location = 2131297339;
        public static final int view_more = 2131297340;

        private id() {}
    }

    public static final class integer {
        private integer() {}
    }

    public static final class interpolator {
        private interpolator() {}
    }

    public static final class layout {
        private layout() {}
    }

    public static final class menu {
        private menu() {}
    }

    public static final class mipmap {
        private mipmap() {}
    }

    public static final class plurals {
        private plurals() {}
    }

    public static final class raw {
        private raw() {}
    }

    public static final class string {
        private string() {}
    }

    public static final class style {
        private style() {}
    }

    public static final class styleable {
        public static final int[] ActionBar = {
            2130968654, 2130968661, 2130968662, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886,
            2130968887, 2130968960, 2130968991, 2130968992, 2130969035, 2130969164, 2130969173, 2130969180,
            2130969181, 2130969185, 2130969206, 2130969232, 2130969366, 2130969582, 2130969658, 2130969677,
            2130969678, 2130969829, 2130969833, 2130969973, 2130969987
        };
        public static final int[] ActionBarLayout = {16842931};
        public static final int[] ActionMenuItemView = {16843071};
        public static final int[] ActionMenuView = {};
        public static final int[] ActionMode = {
            2130968654, 2130968661, 2130968816, 2130969164, 2130969833, 2130969987
        };
        public static final int[] ActivityChooserView = {2130969068, 2130969212};
        public static final int[] ActivityFilter = {2130968615, 2130968617};
        public static final int[] ActivityNavigator = {16842755, 2130968578, 2130968964, 2130968965};
        public static final int[] ActivityRule = {2130968631};
        public static final int[] AlertDialog = {
            16842994, 2130968718, 2130968721, 2130969354, 2130969355, 2130969576, 2130969764, 2130969772
        };
        public static final int[] AnimatedStateListDrawableCompat = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static final int[] AnimatedStateListDrawableItem = {16842960, 16843161};
        public static final int[] AnimatedStateListDrawableTransition = {16843161, 16843849, 16843850, 16843851};
        public static final int[] AppBarLayout = {
            16842964, 16843919, 16844096, 2130969035, 2130969069, 2130969341, 2130969342, 2130969343, 2130969818
        };
        public static final int[] AppBarLayoutStates = {2130969809, 2130969810, 2130969814, 2130969815};
        public static final int[] AppBarLayout_Layout = {2130969337, 2130969338, 2130969339};
        public static final int[] AppCompatEmojiHelper = {};
        public static final int[] AppCompatImageView = {16843033, 2130969797, 2130969970, 2130969971};
        public static final int[] AppCompatSeekBar = {16843074, 2130969966, 2130969967, 2130969968};
        public static final int[] AppCompatTextHelper = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] AppCompatTextView = {
            16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130969005, 2130969006,
            2130969007, 2130969008, 2130969010, 2130969011, 2130969012, 2130969013, 2130969039, 2130969103,
            2130969139, 2130969149, 2130969261, 2130969346, 2130969882, 2130969937
        };
        public static final int[] AppCompatTheme = {
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
            2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
            2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
            2130968611, 2130968616, 2130968620, 2130968621, 2130968622, 2130968623, 2130968646, 2130968691,
            2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968723, 2130968724, 2130968758,
            2130968769, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836,
            2130968855, 2130968857, 2130968868, 2130968897, 2130968982, 2130968987, 2130968988, 2130968994,
            2130968999, 2130969024, 2130969027, 2130969031, 2130969032, 2130969034, 2130969180, 2130969199,
            2130969350, 2130969351, 2130969352, 2130969353, 2130969356, 2130969357, 2130969358, 2130969359,
            2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969611, 2130969612, 2130969613,
            2130969657, 2130969659, 2130969685, 2130969693, 2130969694, 2130969695, 2130969729, 2130969735,
            2130969737, 2130969738, 2130969784, 2130969786, 2130969845, 2130969905, 2130969907, 2130969908,
            2130969909, 2130969911, 2130969912, 2130969913, 2130969914, 2130969925, 2130969926, 2130969990,
            2130969991, 2130969993, 2130969994, 2130970058, 2130970074, 2130970075, 2130970076, 2130970077,
            2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083
        };
        public static final int[] AwesomeSpinnerStyle = {2130969783, 2130969785};
        public static final int[] BackgroundStyle = {16843534, 2130969737};
        public static final int[] Badge = {
            2130968655, 2130968665, 2130968666, 2130968668, 2130968669, 2130968670, 2130969182, 2130969183,
            2130969506, 2130969590, 2130970056, 2130970057
        };
        public static final int[] BaseProgressIndicator = {
            16843065, 2130969169, 2130969207, 2130969519, 2130969756, 2130969758, 2130970002, 2130970005, 2130970010
        };
        public static final int[] BottomAppBar = {
            2130968618, 2130968663, 2130969035, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969093, 2130969174, 2130969514, 2130969581, 2130969604, 2130969606, 2130969607,
            2130969705
        };
        public static final int[] BottomNavigationView = {16843072, 2130968872, 2130969226};
        public static final int[] BottomSheetBehavior_Layout = {
            16843039, 16843040, 16843840, 2130968663, 2130968677, 2130968678, 2130968679, 2130968680,
            2130968681, 2130968683, 2130968684, 2130968685, 2130968686, 2130969157, 2130969455, 2130969456,
            2130969457, 2130969604, 2130969606, 2130969607, 2130969610, 2130969742, 2130969750, 2130969755
        };
        public static final int[] ButtonBarLayout = {2130968627};
        public static final int[] CameraView = {
            2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
            2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
            2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
            2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
            2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409,
            2130969410, 2130969411
        };
        public static final int[] Capability = {2130969684, 2130969753};
        public static final int[] CardView = {
            16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740,
            2130968888, 2130968889, 2130968891, 2130968892, 2130968894
        };
        public static final int[] Carousel = {
            2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749,
            2130968750, 2130968751
        };
        public static final int[] CheckBoxPreference = {16843247, 16843248, 16843249, 2130968990, 2130969839, 2130969840};
        public static final int[] CheckedTextView = {16843016, 2130968755, 2130968756, 2130968757};
        public static final int[] Chip = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968761, 2130968762,
            2130968766, 2130968767, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775, 2130968776,
            2130968777, 2130968778, 2130968779, 2130968780, 2130968785, 2130968786, 2130968787, 2130968789,
            2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969053,
            2130969171, 2130969186, 2130969191, 2130969707, 2130969742, 2130969750, 2130969760, 2130969927,
            2130969942
        };
        public static final int[] ChipGroup = {2130968760, 2130968781, 2130968782, 2130968783, 2130969739, 2130969773, 2130969775};
        public static final int[] CircleImageView = {2130968798, 2130968799, 2130968800, 2130968801};
        public static final int[] CircularProgressIndicator = {2130969208, 2130969210, 2130969211};
        public static final int[] ClockFaceView = {2130968805, 2130968808};
        public static final int[] ClockHandView = {2130968806, 2130969486, 2130969740};
        public static final int[] CollapsingToolbarLayout = {
            2130968820, 2130968821, 2130968822, 2130968895, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969076, 2130969077, 2130969078, 2130969086, 2130969151, 2130969509, 2130969718,
            2130969720, 2130969819, 2130969973, 2130969975, 2130969976, 2130969983, 2130969986, 2130969989
        };
        public static final int[] CollapsingToolbarLayout_Layout = {2130969275, 2130969276};
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968628, 2130969257};
        public static final int[] CompoundButton = {16843015, 2130968715, 2130968725, 2130968726};
        public static final int[] Constraint = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968633, 2130968636, 2130968672, 2130968673, 2130968674, 2130968753, 2130968877, 2130968878,
            2130969003, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
            2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134,
            2130969135, 2130969136, 2130969137, 2130969160, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
            2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
            2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
            2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
            2130969330, 2130969331, 2130969332, 2130969335, 2130969340, 2130969570, 2130969571, 2130969619,
            2130969645, 2130969651, 2130969679, 2130969680, 2130969681, 2130970013, 2130970015, 2130970017,
            2130970064
        };
        public static final int[] ConstraintLayout_Layout = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091,
            16844092, 2130968672, 2130968673, 2130968674, 2130968753, 2130968793, 2130968794,
            2130968795, 2130968796, 2130968797, 2130968874, 2130968877, 2130968878, 2130969119,
            2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
            2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134,
            2130969135, 2130969136, 2130969137, 2130969160, 2130969269, 2130969277, 2130969278,
            2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
            2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
            2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969335, 2130969336, 2130969340
        };
        public static final int[] ConstraintLayout_ReactiveGuide = {2130969696, 2130969697, 2130969698, 2130969699};
        public static final int[] ConstraintLayout_placeholder = {2130968880, 2130969650};
        public static final int[] ConstraintOverride = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968633, 2130968636, 2130968672, 2130968673, 2130968674, 2130968753, 2130968877, 2130969003,
            2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
            2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134, 2130969135,
            2130969136, 2130969137, 2130969160, 2130969277, 2130969278, 2130969279, 2130969283, 2130969287,
            2130969288, 2130969289, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969306, 2130969311,
            2130969312, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969331, 2130969332, 2130969335, 2130969340, 2130969570, 2130969571, 2130969572, 2130969619,
            2130969645, 2130969651, 2130969679, 2130969680, 2130969681, 2130970013, 2130970015, 2130970017,
            2130970064
        };
        public static final int[] ConstraintSet = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968633, 2130968636, 2130968672, 2130968673, 2130968674, 2130968753,
            2130968873, 2130968877, 2130968878, 2130968980, 2130969003, 2130969119, 2130969120, 2130969121,
            2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
            2130969130, 2130969131, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969160,
            2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
            2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
            2130969319, 2130969320, 2130969321, 2130969322, 2130969324, 2130969325, 2130969326, 2130969327,
            2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969335, 2130969340, 2130969570,
            2130969571, 2130969619, 2130969645, 2130969651, 2130969681, 2130970015, 2130970017
        };
        public static final int[] CoordinatorLayout = {2130969256, 2130969817};
        public static final int[] CoordinatorLayout_Layout = {
            16842931, 2130969272, 2130969273, 2130969274, 2130969323, 2130969333, 2130969334
        };
        public static final int[] CropImageView = {
            2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924,
            2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
            2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940,
            2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948,
            2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419,
            2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427,
            2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435,
            2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443,
            2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451
        };
        public static final int[] CustomAttribute = {
            2130968644, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968961,
            2130968962, 2130968963, 2130969516
        };
        public static final int[] DialogPreference = {
            16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968983, 2130968984,
            2130968985, 2130968989, 2130969585, 2130969660
        };
        public static final int[] DrawerArrowToggle = {
            2130968642, 2130968643, 2130968671, 2130968828, 2130969009, 2130969156, 2130969782, 2130969948
        };
        public static final int[] DrawerLayout = {2130969035};
        public static final int[] EditSpinner = {
            2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969025, 2130969026
        };
        public static final int[] EditTextPreference = {2130970053};
        public static final int[] ExtendedFloatingActionButton = {
            2130968819, 2130969035, 2130969079, 2130969080, 2130969171, 2130969760, 2130969765
        };
        public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {2130968675, 2130968676};
        public static final int[] FloatingActionButton = {
            16842766, 2130968663, 2130968664, 2130968690, 2130969035, 2130969053, 2130969094, 2130969095,
            2130969171, 2130969184, 2130969508, 2130969675, 2130969707, 2130969742, 2130969750, 2130969760,
            2130970050
        };
        public static final int[] FloatingActionButton_Behavior_Layout = {2130968675};
        public static final int[] FlowLayout = {2130969244, 2130969347};
        public static final int[] FontFamily = {
            2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147
        };
        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969138, 2130969148, 2130969149, 2130969150, 2130970022
        };
        public static final int[] ForegroundLinearLayout = {16843017, 16843264, 2130969153};
        public static final int[] Fragment = {16842755, 16842960, 16842961};
        public static final int[] FragmentContainerView = {16842755, 16842961};
        public static final int[] FragmentNavigator = {16842755};
        public static final int[] GradientColor = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
        };
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int[] ImageFilterView = {
            2130968630, 2130968687, 2130968709, 2130968896, 2130968949, 2130969200, 2130969201, 2130969202,
            2130969203, 2130969602, 2130969709, 2130969710, 2130969711, 2130970066
        };
        public static final int[] Insets = {2130969455, 2130969456, 2130969457, 2130969604, 2130969606, 2130969607, 2130969610};
        public static final int[] KeyAttribute = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968953, 2130969155, 2130969570, 2130969572, 2130970013,
            2130970015, 2130970017
        };
        public static final int[] KeyCycle = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968953, 2130969155, 2130969570, 2130969572, 2130970015, 2130970017,
            2130970068, 2130970069, 2130970070, 2130970071, 2130970072
        };
        public static final int[] KeyFrame = {};
        public static final int[] KeyFramesAcceleration = {};
        public static final int[] KeyFramesVelocity = {};
        public static final int[] KeyPosition = {
            2130968953, 2130969003, 2130969155, 2130969254, 2130969572, 2130969619, 2130969638, 2130969639,
            2130969640, 2130969641, 2130969776, 2130970015
        };
        public static final int[] KeyTimeCycle = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968953, 2130969155, 2130969570, 2130969572, 2130970015, 2130970017,
            2130970067, 2130970068, 2130970069, 2130970070, 2130970071
        };
        public static final int[] KeyTrigger = {
            2130969155, 2130969572, 2130969573, 2130969574, 2130969592, 2130969594, 2130969595, 2130970019,
            2130970020, 2130970021, 2130970060, 2130970061, 2130970062
        };
        public static final int[] Layout = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968672, 2130968673, 2130968674, 2130968753, 2130968877, 2130968878, 2130969160, 2130969277,
            2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
            2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
            2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
            2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969310, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
            2130969319, 2130969320, 2130969321, 2130969322, 2130969324, 2130969325, 2130969326, 2130969327,
            2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969335, 2130969340, 2130969507,
            2130969511, 2130969518, 2130969522
        };
        public static final int[] LinearLayoutCompat = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968992, 2130968997, 2130969512, 2130969759
        };
        public static final int[] LinearLayoutCompat_Layout = {16842931, 16842996, 16842997, 16843137};
        public static final int[] LinearProgressIndicator = {2130969205, 2130969209};
        public static final int[] ListPopupWindow = {16843436, 16843437};
        public static final int[] ListPreference = {16842930, 16843256, 2130969055, 2130969056, 2130970053};
        public static final int[] LoadingImageView = {2130968790, 2130969197, 2130969198};
        public static final int[] MapAttrs = {
            2130968632, 2130968655, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732,
            2130968733, 2130969263, 2130969264, 2130969265, 2130969266, 2130969365, 2130969452, 2130969453,
            2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046,
            2130970054, 2130970087
        };
        public static final int[] MaterialAlertDialog = {2130968656, 2130968657, 2130968658, 2130968659};
        public static final int[] MaterialAlertDialogTheme = {
            2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463
        };
        public static final int[] MaterialAutoCompleteTextView = {16843296, 16843916, 2130969768, 2130969769, 2130969770, 2130969771};
        public static final int[] MaterialButton = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663, 2130968664,
            2130968905, 2130969035, 2130969185, 2130969187, 2130969188, 2130969189, 2130969192,
            2130969193, 2130969707, 2130969742, 2130969750, 2130969821, 2130969822, 2130969988
        };
        public static final int[] MaterialButtonToggleGroup = {16842766, 2130968759, 2130969739, 2130969775};
        public static final int[] MaterialCalendar = {
            16843277, 2130968966, 2130968967, 2130968968, 2130968969, 2130969588, 2130969692, 2130970084,
            2130970085, 2130970086
        };
        public static final int[] MaterialCalendarItem = {
            16843191, 16843192, 16843193, 16843194, 2130969223, 2130969237, 2130969238, 2130969245,
            2130969246, 2130969250
        };
        public static final int[] MaterialCardView = {
            16843237, 2130968737, 2130968761, 2130968763, 2130968764, 2130968765, 2130968766, 2130969707,
            2130969742, 2130969750, 2130969811, 2130969821, 2130969822
        };
        public static final int[] MaterialCheckBox = {
            16843015, 2130968715, 2130968717, 2130968719, 2130968720, 2130968725, 2130968752, 2130968768,
            2130969057, 2130969064, 2130970052
        };
        public static final int[] MaterialCheckBoxStates = {2130969812, 2130969813};
        public static final int[] MaterialDivider = {2130968993, 2130968995, 2130968996, 2130968998, 2130969262};
        public static final int[] MaterialRadioButton = {2130968725, 2130970052};
        public static final int[] MaterialSearchView = {
            16842904, 16842906, 16843088, 2130969721, 2130969722, 2130969723, 2130969727, 2130969728, 2130969730
        };
        public static final int[] MaterialShape = {2130969742, 2130969750};
        public static final int[] MaterialSwitch = {2130969951, 2130969952, 2130969953, 2130970006, 2130970007, 2130970008};
        public static final int[] MaterialTextAppearance = {16843958, 16844159, 2130969346};
        public static final int[] MaterialTextView = {16842804, 16844159, 2130969346};
        public static final int[] MaterialTimePicker = {2130968807, 2130969255};
        public static final int[] MaterialToolbar = {2130969367, 2130969369, 2130969581, 2130969830, 2130969974};
        public static final int[] MenuGroup = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] MenuItem = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968629,
            2130968881, 2130969192, 2130969193, 2130969591, 2130969757, 2130969996
        };
        public static final int[] MenuView = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969674, 2130969823
        };
        public static final int[] MockView = {2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529};
        public static final int[] Motion = {
            2130968633, 2130968636, 2130969003, 2130969569, 2130969571, 2130969619, 2130969679, 2130969680,
            2130969681, 2130970015
        };
        public static final int[] MotionEffect = {
            2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566
        };
        public static final int[] MotionHelper = {2130969593, 2130969596};
        public static final int[] MotionLabel = {
            16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085,
            2130968688, 2130968689, 2130969712, 2130969920, 2130969921, 2130969922, 2130969923,
            2130969924, 2130969938, 2130969939, 2130969940, 2130969941, 2130969943, 2130969944,
            2130969945, 2130969946
        };
        public static final int[] MotionLayout = {
            2130968639, 2130968950, 2130969269, 2130969530, 2130969570, 2130969761
        };
        public static final int[] MotionScene = {2130968970, 2130969270};
        public static final int[] MotionTelltales = {2130969879, 2130969880, 2130969881};
        public static final int[] MultiSelectListPreference = {16842930, 16843256, 2130969055, 2130969056};
        public static final int[] MultiSlider = {
            16842970, 16843074, 16843075, 16843631, 2130969004, 2130969523, 2130969686, 2130969687,
            2130969688, 2130969689, 2130969690, 2130969691, 2130969713, 2130969714, 2130969715,
            2130969820, 2130969949, 2130969954, 2130969961, 2130969962, 2130970002
        };
        public static final int[] MultiSliderTheme = {2130969577};
        public static final int[] MultiSpinnerSearch = {2130969177};
        public static final int[] NavAction = {
            16842960, 2130968981, 2130969054, 2130969067, 2130969267, 2130969652, 2130969653,
            2130969654, 2130969655
        };
        public static final int[] NavArgument = {16842755, 16843245, 2130968641, 2130969589};
        public static final int[] NavDeepLink = {16844014, 2130970049};
        public static final int[] NavGraphNavigator = {2130969800};
        public static final int[] NavHostFragment = {2130968972, 2130969578};
        public static final int[] NavInclude = {2130969159};
        public static final int[] NavigationBarActiveIndicator = {16843093, 16843097, 16843173, 2130969454, 2130969742};
        public static final int[] NavigationBarView = {
            2130968663, 2130969035, 2130969220, 2130969221, 2130969228, 2130969229, 2130969233,
            2130969234, 2130969236, 2130969248, 2130969249, 2130969250, 2130969260, 2130969513
        };
        public static final int[] NavigationRailView = {
            2130969163, 2130969231, 2130969515, 2130969604, 2130969610
        };
        public static final int[] NavigationView = {
            16842931, 16842964, 16842973, 16843039, 2130968693, 2130968995, 2130968996, 2130969015,
            2130969035, 2130969163, 2130969221, 2130969225, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969247, 2130969250, 2130969251, 2130969513, 2130969742,
            2130969750, 2130969824, 2130969825, 2130969826, 2130969827, 2130969997
        };
        public static final int[] Navigator = {16842753, 16842960};
        public static final int[] OnClick = {2130968804, 2130969878};
        public static final int[] OnSwipe = {
            2130968645, 2130969000, 2130969001, 2130969002, 2130969344, 2130969503, 2130969510,
            2130969575, 2130969586, 2130969598, 2130969708, 2130969792, 2130969793, 2130969794,
            2130969795, 2130969796, 2130969998, 2130969999, 2130970000
        };
        public static final int[] PdfRendererView = {
            2130969624, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633,
            2130969635, 2130969636
        };
        public static final int[] PinView = {
            16843056, 16843090, 2130968951, 2130968952, 2130969170, 2130969222, 2130969224,
            2130969235, 2130969244, 2130969252, 2130969345, 2130969348, 2130970063
        };
        public static final int[] PinViewTheme = {2130969644};
        public static final int[] PopupWindow = {16843126, 16843465, 2130969601};
        public static final int[] PopupWindowBackgroundState = {2130969808};
        public static final int[] Preference = {
            16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242,
            16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968624,
            2130968626, 2130968976, 2130968979, 2130969040, 2130969042, 2130969154, 2130969185,
            2130969190, 2130969219, 2130969253, 2130969268, 2130969599, 2130969643, 2130969736,
            2130969754, 2130969774, 2130969838, 2130969973, 2130970073
        };
        public static final int[] PreferenceFragment = {16842994, 16843049, 16843050, 2130968625};
        public static final int[] PreferenceFragmentCompat = {16842994, 16843049, 16843050, 2130968625};
        public static final int[] PreferenceGroup = {16843239, 2130969213, 2130969600};
        public static final int[] PreferenceImageView = {16843039, 16843040, 2130969507, 2130969511};
        public static final int[] PreferenceTheme = {
            2130968754, 2130968986, 2130969028, 2130969033, 2130969661, 2130969662, 2130969663,
            2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670,
            2130969734, 2130969843, 2130969844
        };
        public static final int[] PreviewView = {2130969204, 2130969716};
        public static final int[] PropertySet = {16842972, 16843551, 2130969311, 2130969570, 2130970064};
        public static final int[] RadialViewGroup = {2130969486};
        public static final int[] RangeSlider = {2130969520, 2130970055};
        public static final int[] RecycleListView = {2130969603, 2130969609};
        public static final int[] RecyclerView = {
            16842948, 16842987, 16842993, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969271, 2130969706, 2130969781, 2130969798
        };
        public static final int[] ScrimInsetsFrameLayout = {2130969214};
        public static final int[] ScrollingViewBehavior_Layout = {2130968682};
        public static final int[] SearchBar = {
            16842804, 16843087, 16843088, 2130968971, 2130968974, 2130969035, 2130969152, 2130969172,
            2130969581, 2130969821, 2130969822, 2130969972
        };
        public static final int[] SearchView = {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635,
            2130968647, 2130968809, 2130968871, 2130968973, 2130969158, 2130969163, 2130969172,
            2130969194, 2130969268, 2130969682, 2130969683, 2130969724, 2130969725, 2130969726,
            2130969828, 2130969837, 2130970051, 2130970065
        };
        public static final int[] SeekBarPreference = {16842994, 16843062, 2130968619, 2130969517, 2130969733, 2130969762, 2130970048};
        public static final int[] ShapeAppearance = {
            2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968906, 2130968907, 2130968908,
            2130968909, 2130968910
        };
        public static final int[] ShapeableImageView = {
            2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130969742,
            2130969750, 2130969821, 2130969822
        };
        public static final int[] SideSheetBehavior_Layout = {
            16843039, 16843040, 16843840, 2130968663, 2130968677, 2130968899, 2130969742, 2130969750
        };
        public static final int[] SignInButton = {2130968722, 2130968861, 2130969717};
        public static final int[] Slider = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969161, 2130969162, 2130969258,
            2130969259, 2130969521, 2130969949, 2130969950, 2130969955, 2130969956, 2130969957,
            2130969963, 2130969964, 2130969965, 2130969969, 2130970002, 2130970003, 2130970004,
            2130970009
        };
        public static final int[] Snackbar = {2130969778, 2130969779, 2130969780};
        public static final int[] SnackbarLayout = {
            16843039, 2130968613, 2130968637, 2130968660, 2130968663, 2130968664, 2130969035,
            2130969504, 2130969742, 2130969750
        };
        public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969658};
        public static final int[] SplitPairFilter = {2130969676, 2130969731, 2130969732};
        public static final int[] SplitPairRule = {
            2130968802, 2130969101, 2130969102, 2130969787, 2130969788, 2130969789, 2130969790
        };
        public static final int[] SplitPlaceholderRule = {2130969646, 2130969787, 2130969788, 2130969789, 2130969790};
        public static final int[] State = {16842960, 2130968879};
        public static final int[] StateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] StateListDrawableItem = {16843161};
        public static final int[] StateSet = {2130968975};
        public static final int[] SwitchCompat = {
            16843044, 16843045, 16843074, 2130969763, 2130969791, 2130969841, 2130969842, 2130969846,
            2130969958, 2130969959, 2130969960, 2130970001, 2130970011, 2130970012
        };
        public static final int[] SwitchMaterial = {2130970052};
        public static final int[] SwitchPreference = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130968990, 2130969839, 2130969840,
            2130969847, 2130969848
        };
        public static final int[] SwitchPreferenceCompat = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130968990, 2130969839, 2130969840,
            2130969847, 2130969848
        };
        public static final int[] TabItem = {16842754, 16842994, 16843087};
        public static final int[] TabLayout = {
            2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855,
            2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862,
            2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869,
            2130969870, 2130969872, 2130969873, 2130969875, 2130969876, 2130969877
        };
        public static final int[] TextAppearance = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969139, 2130969149, 2130969882, 2130969937
        };
        public static final int[] TextEffects = {
            16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692,
            2130968688, 2130968689, 2130969928, 2130969938, 2130969939
        };
        public static final int[] TextInputEditText = {2130969932};
        public static final int[] TextInputLayout = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968698, 2130968699,
            2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707,
            2130968708, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130969043,
            2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969058,
            2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969065, 2130969066, 2130969070,
            2130969165, 2130969166, 2130969167, 2130969168, 2130969175, 2130969176, 2130969178, 2130969179,
            2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969647, 2130969648, 2130969649,
            2130969671, 2130969672, 2130969673, 2130969742, 2130969750, 2130969801, 2130969802, 2130969803,
            2130969804, 2130969805, 2130969806, 2130969807, 2130969834, 2130969835, 2130969836
        };
        public static final int[] ThemeEnforcement = {16842804, 2130969051, 2130969052};
        public static final int[] Toolbar = {
            16842927, 16843072, 2130968716, 2130968817, 2130968818, 2130968882, 2130968883,
            2130968884, 2130968885, 2130968886, 2130968887, 2130969366, 2130969368, 2130969505,
            2130969513, 2130969579, 2130969580, 2130969658, 2130969829, 2130969831, 2130969832,
            2130969973, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
            2130969984, 2130969985
        };
        public static final int[] Tooltip = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968663};
        public static final int[] TouchImageView = {2130970088};
        public static final int[] Transform = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970013
        };
        public static final int[] Transition = {
            16842960, 2130968653, 2130968875, 2130968876, 2130969029, 2130969270, 2130969567, 2130969619,
            2130969799, 2130970014, 2130970016
        };
        public static final int[] Variant = {2130968879, 2130969701, 2130969702, 2130969703, 2130969704};
        public static final int[] View = {16842752, 16842970, 2130969605, 2130969608, 2130969947};
        public static final int[] ViewBackgroundHelper = {16842964, 2130968663, 2130968664};
        public static final int[] ViewPager2 = {16842948};
        public static final int[] ViewStubCompat = {16842960, 16842994, 16842995};
        public static final int[] ViewTransition = {
            16842960, 2130968576, 2130968577, 2130968803, 2130969029, 2130969195, 2130969196,
            2130969567, 2130969572, 2130969597, 2130969619, 2130969741, 2130970014, 2130970047,
            2130970059
        };
        public static final int[] include = {2130968874};
        public static final int[] ucrop_AspectRatioTextView = {2130970023, 2130970024, 2130970025};
        public static final int[] ucrop_UCropView = {
            2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970032,
            2130970033, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038
        };
        public static final int[] zxing_camera_preview = {2130970089, 2130970090, 2130970092, 2130970095};
        public static final int[] zxing_finder = {2130970091, 2130970093, 2130970096, 2130970097, 2130970098};
        public static final int[] zxing_view = {2130970094};

        private styleable() {}
    }

    public static final class xml {
        private xml() {}
    }
}
