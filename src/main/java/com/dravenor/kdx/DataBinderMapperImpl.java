/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding classes for 161
 * layouts, filling the DataBinderMapper role for this package. A static SparseIntArray turns each
 * R.layout id into a dense internal id from 1 to 161. getDataBinder reads the root view's tag and
 * picks one of four helper switches by the bucket (internalId - 1) / 50. That helper checks the
 * exact tag string before it constructs the matching binding class. getLayoutId maps the other
 * way, from a tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric variable id into its name through InnerBrLookup; all tables are filled once in
 * static initializers and only read afterwards.
 */
package com.dravenor.kdx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.databinding.ActivityAnglesquestionsLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityAnswerLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityBindingstationLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityBookmarkLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityBookmarkuploadLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityBuymemberLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityChangeplanBindingImpl;
import com.dravenor.kdx.databinding.ActivityChapterLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityChaptertestLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityCouponpayLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityCourseinfoBindingImpl;
import com.dravenor.kdx.databinding.ActivityCustomizetestlistLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityDemoBindingImpl;
import com.dravenor.kdx.databinding.ActivityDiagnosisLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityEnglishstrangthBindingImpl;
import com.dravenor.kdx.databinding.ActivityExaminfoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityExamwrongquestionLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityExercisebookLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityFunctionfeaturesBindingImpl;
import com.dravenor.kdx.databinding.ActivityHistroyexamanalyzeLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityHistroyquestioninfoBindingImpl;
import com.dravenor.kdx.databinding.ActivityInvoiceLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityJointexamtionLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityKnowledgeinfoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityLearnenglishBindingImpl;
import com.dravenor.kdx.databinding.ActivityLearnviedeoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityLoadpdfLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityLoadtjLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityLoginBindingImpl;
import com.dravenor.kdx.databinding.ActivityMineadressBindingImpl;
import com.dravenor.kdx.databinding.ActivityMinebindingphoneBindingImpl;
import com.dravenor.kdx.databinding.ActivityMinebindingwxBindingImpl;
import com.dravenor.kdx.databinding.ActivityMinebindingwxprofileLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityMineorderBindingImpl;
import com.dravenor.kdx.databinding.ActivityMineupdateadressBindingImpl;
import com.dravenor.kdx.databinding.ActivityNotiesLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityOnlinehistroyinfoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityOrderinfoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityPersionalreportLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityPictureviewpagerLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityRankLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityRealquestlistLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityRememberpasswordLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityRemotePdfBindingImpl;
import com.dravenor.kdx.databinding.ActivityReportlistLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityResetpasswordLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityScoreboradLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivitySimplePlayBindingImpl;
import com.dravenor.kdx.databinding.ActivitySimpleexamreportLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivitySimplewrokreportLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivitySorthistroylistLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityStrangthhistroylistBindingImpl;
import com.dravenor.kdx.databinding.ActivityStrangthlistLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityStrengthenLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityTabBarBindingImpl;
import com.dravenor.kdx.databinding.ActivityTestvideoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityTimumateredLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityTjxzLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityTrainingcampLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityTrainingcampinfoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityUploadexamLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityUploadworkLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityUserhelpBindingImpl;
import com.dravenor.kdx.databinding.ActivityUserinfoBindingImpl;
import com.dravenor.kdx.databinding.ActivityVarantstrangthLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityVideolistLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityWebBindingImpl;
import com.dravenor.kdx.databinding.ActivityWorkquestionsetLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityWrongpriacticeinfoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityWrongtestbookLayoutBindingImpl;
import com.dravenor.kdx.databinding.ActivityWrongweekendLayoutBindingImpl;
import com.dravenor.kdx.databinding.AvtivityCityschoolLayoutBindingImpl;
import com.dravenor.kdx.databinding.CoursefragmentBindingImpl;
import com.dravenor.kdx.databinding.ExamreportLayoutBindingImpl;
import com.dravenor.kdx.databinding.ExamtableFragmentBindingImpl;
import com.dravenor.kdx.databinding.ExerisebooklistFragmentViewpagerBindingImpl;
import com.dravenor.kdx.databinding.ExerisebooklistOneItemViewpagerBindingImpl;
import com.dravenor.kdx.databinding.FragmentAnglesquestionsLayoutBindingImpl;
import com.dravenor.kdx.databinding.FragmentBasePagerBindingImpl;
import com.dravenor.kdx.databinding.FragmentBookitemLayoutBindingImpl;
import com.dravenor.kdx.databinding.FragmentBookitemoneLayoutBindingImpl;
import com.dravenor.kdx.databinding.FragmentCourseinfoBindingImpl;
import com.dravenor.kdx.databinding.FragmentDetailBindingImpl;
import com.dravenor.kdx.databinding.FragmentExerisbookBaseLayoutBindingImpl;
import com.dravenor.kdx.databinding.FragmentFormBindingImpl;
import com.dravenor.kdx.databinding.FragmentMultiRvBindingImpl;
import com.dravenor.kdx.databinding.FragmentNetworkBindingImpl;
import com.dravenor.kdx.databinding.FragmentPictureLayoutBindingImpl;
import com.dravenor.kdx.databinding.FragmentTabBar1BindingImpl;
import com.dravenor.kdx.databinding.FragmentTabBar2BindingImpl;
import com.dravenor.kdx.databinding.FragmentTabBar3BindingImpl;
import com.dravenor.kdx.databinding.FragmentTabBar4BindingImpl;
import com.dravenor.kdx.databinding.FragmentTabBar5BindingImpl;
import com.dravenor.kdx.databinding.FragmentViewpagerBindingImpl;
import com.dravenor.kdx.databinding.FragmentWrongoneBindingImpl;
import com.dravenor.kdx.databinding.FragmentWrongpriacticeLayoutBindingImpl;
import com.dravenor.kdx.databinding.FragmentWrongthreeBindingImpl;
import com.dravenor.kdx.databinding.FragmentWrongtwoBindingImpl;
import com.dravenor.kdx.databinding.ItemBooklistoneLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemBookmarkuploadLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemCampinfoorderLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemChaptertestoneLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemCityshoolLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemCoursetbKcvideoBindingImpl;
import com.dravenor.kdx.databinding.ItemCustomizetestviewBindingImpl;
import com.dravenor.kdx.databinding.ItemEnglishoptionalBindingImpl;
import com.dravenor.kdx.databinding.ItemExamWorkBindingImpl;
import com.dravenor.kdx.databinding.ItemExaminfoJudgmentLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemExaminfoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemExaminfoZhuLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemExamwrongqueistonLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemExerisebookLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemFrequencyLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemMaintbFunBindingImpl;
import com.dravenor.kdx.databinding.ItemMaintbKcBindingImpl;
import com.dravenor.kdx.databinding.ItemMembergoodsBindingImpl;
import com.dravenor.kdx.databinding.ItemMineAdressLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemMineOrderLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemMineProfileBindingImpl;
import com.dravenor.kdx.databinding.ItemMultiHeadBindingImpl;
import com.dravenor.kdx.databinding.ItemMultiRvLeftBindingImpl;
import com.dravenor.kdx.databinding.ItemMultiRvRightBindingImpl;
import com.dravenor.kdx.databinding.ItemNetworkBindingImpl;
import com.dravenor.kdx.databinding.ItemNotiesLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemRankLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemRealquestionLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemRealquestionoutsideLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemScoreboradLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemSimpleexamreportkmLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemSorthistroyBindingImpl;
import com.dravenor.kdx.databinding.ItemSorthistroyinnerBindingImpl;
import com.dravenor.kdx.databinding.ItemStrangthfirstlayerLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemStrangthhistroyLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemSubjectreportLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemTeskWorkBindingImpl;
import com.dravenor.kdx.databinding.ItemTijiDownLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemTrainingcampinfoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemUploadexamInfoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemUploadexamLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemUploadworkpanduanLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemUploadxuanzeLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemVideolistLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemViewpagerBindingImpl;
import com.dravenor.kdx.databinding.ItemWorkquestionsetLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemWrongpracticeLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemWrongpracticetwoLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemWrongtestquestionBindingImpl;
import com.dravenor.kdx.databinding.ItemWrongweekendLayoutBindingImpl;
import com.dravenor.kdx.databinding.ItemYearsLayoutBindingImpl;
import com.dravenor.kdx.databinding.LayoutNewReportItemBindingImpl;
import com.dravenor.kdx.databinding.LayoutReportItemBindingImpl;
import com.dravenor.kdx.databinding.LayoutToolbarBindingImpl;
import com.dravenor.kdx.databinding.LayoutWxbindingInfoBindingImpl;
import com.dravenor.kdx.databinding.MaintableFragmentBindingImpl;
import com.dravenor.kdx.databinding.MembershipActivityBindingImpl;
import com.dravenor.kdx.databinding.MineFragmentBindingImpl;
import com.dravenor.kdx.databinding.NewFragmentBasePagerBindingImpl;
import com.dravenor.kdx.databinding.NewLayoutReportItemBindingImpl;
import com.dravenor.kdx.databinding.NewMaintableFragmentBindingImpl;
import com.dravenor.kdx.databinding.TesktableFragmentBindingImpl;
import com.dravenor.kdx.databinding.WorkreportLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every method reads only the static tables below and any two instances
 * give the same answers. collectDependencies pairs this mapper with those of four library modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run densely from 1 to 161 in declaration order. The value 0 is left unused
     * because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout it does not hold, and
     * getDataBinder treats only values above 0 as known. Ids 1 to 50 are served by
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYANGLESQUESTIONSLAYOUT = 1;
    private static final int LAYOUT_ACTIVITYANSWERLAYOUT = 2;
    private static final int LAYOUT_ACTIVITYBINDINGSTATIONLAYOUT = 3;
    private static final int LAYOUT_ACTIVITYBOOKMARKLAYOUT = 4;
    private static final int LAYOUT_ACTIVITYBOOKMARKUPLOADLAYOUT = 5;
    private static final int LAYOUT_ACTIVITYBUYMEMBERLAYOUT = 6;
    /**
     * Id 7. Most names here end in LAYOUT, but several do not; each constant simply carries its
     * layout's name with the underscores dropped.
     */
    private static final int LAYOUT_ACTIVITYCHANGEPLAN = 7;
    private static final int LAYOUT_ACTIVITYCHAPTERLAYOUT = 8;
    private static final int LAYOUT_ACTIVITYCHAPTERTESTLAYOUT = 9;
    private static final int LAYOUT_ACTIVITYCOUPONPAYLAYOUT = 10;
    private static final int LAYOUT_ACTIVITYCOURSEINFO = 11;
    private static final int LAYOUT_ACTIVITYCUSTOMIZETESTLISTLAYOUT = 12;
    private static final int LAYOUT_ACTIVITYDEMO = 13;
    private static final int LAYOUT_ACTIVITYDIAGNOSISLAYOUT = 14;
    private static final int LAYOUT_ACTIVITYENGLISHSTRANGTH = 15;
    private static final int LAYOUT_ACTIVITYEXAMINFOLAYOUT = 16;
    private static final int LAYOUT_ACTIVITYEXAMWRONGQUESTIONLAYOUT = 17;
    private static final int LAYOUT_ACTIVITYEXERCISEBOOKLAYOUT = 18;
    private static final int LAYOUT_ACTIVITYFUNCTIONFEATURES = 19;
    private static final int LAYOUT_ACTIVITYHISTROYEXAMANALYZELAYOUT = 20;
    private static final int LAYOUT_ACTIVITYHISTROYQUESTIONINFO = 21;
    private static final int LAYOUT_ACTIVITYINVOICELAYOUT = 22;
    private static final int LAYOUT_ACTIVITYJOINTEXAMTIONLAYOUT = 23;
    private static final int LAYOUT_ACTIVITYKNOWLEDGEINFOLAYOUT = 24;
    private static final int LAYOUT_ACTIVITYLEARNENGLISH = 25;
    private static final int LAYOUT_ACTIVITYLEARNVIEDEOLAYOUT = 26;
    private static final int LAYOUT_ACTIVITYLOADPDFLAYOUT = 27;
    private static final int LAYOUT_ACTIVITYLOADTJLAYOUT = 28;
    /**
     * Id 29 is used as the worked routing example in the lookup table below.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 29;
    private static final int LAYOUT_ACTIVITYMINEADRESS = 30;
    private static final int LAYOUT_ACTIVITYMINEBINDINGPHONE = 31;
    private static final int LAYOUT_ACTIVITYMINEBINDINGWX = 32;
    private static final int LAYOUT_ACTIVITYMINEBINDINGWXPROFILELAYOUT = 33;
    private static final int LAYOUT_ACTIVITYMINEORDER = 34;
    private static final int LAYOUT_ACTIVITYMINEUPDATEADRESS = 35;
    private static final int LAYOUT_ACTIVITYNOTIESLAYOUT = 36;
    private static final int LAYOUT_ACTIVITYONLINEHISTROYINFOLAYOUT = 37;
    private static final int LAYOUT_ACTIVITYORDERINFOLAYOUT = 38;
    private static final int LAYOUT_ACTIVITYPERSIONALREPORTLAYOUT = 39;
    private static final int LAYOUT_ACTIVITYPICTUREVIEWPAGERLAYOUT = 40;
    private static final int LAYOUT_ACTIVITYRANKLAYOUT = 41;
    private static final int LAYOUT_ACTIVITYREALQUESTLISTLAYOUT = 42;
    private static final int LAYOUT_ACTIVITYREMEMBERPASSWORDLAYOUT = 43;
    private static final int LAYOUT_ACTIVITYREMOTEPDF = 44;
    private static final int LAYOUT_ACTIVITYREPORTLISTLAYOUT = 45;
    private static final int LAYOUT_ACTIVITYRESETPASSWORDLAYOUT = 46;
    private static final int LAYOUT_ACTIVITYSCOREBORADLAYOUT = 47;
    private static final int LAYOUT_ACTIVITYSIMPLEPLAY = 48;
    private static final int LAYOUT_ACTIVITYSIMPLEEXAMREPORTLAYOUT = 49;
    /**
     * Id 50 is the last one in the first bucket: (50 - 1) / 50 = 0, so it still goes to
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYSIMPLEWROKREPORTLAYOUT = 50;
    /**
     * Id 51 opens the second bucket, because (51 - 1) / 50 = 1. Ids 51 to 100 are handled by
     * internalGetViewDataBinding1. Inserting or renumbering a constant above this point shifts
     * later ids across bucket borders, and the case lists in the helpers would then have to move
     * to match.
     */
    private static final int LAYOUT_ACTIVITYSORTHISTROYLISTLAYOUT = 51;
    private static final int LAYOUT_ACTIVITYSTRANGTHHISTROYLIST = 52;
    private static final int LAYOUT_ACTIVITYSTRANGTHLISTLAYOUT = 53;
    private static final int LAYOUT_ACTIVITYSTRENGTHENLAYOUT = 54;
    private static final int LAYOUT_ACTIVITYTABBAR = 55;
    private static final int LAYOUT_ACTIVITYTESTVIDEOLAYOUT = 56;
    private static final int LAYOUT_ACTIVITYTIMUMATEREDLAYOUT = 57;
    private static final int LAYOUT_ACTIVITYTJXZLAYOUT = 58;
    private static final int LAYOUT_ACTIVITYTRAININGCAMPLAYOUT = 59;
    private static final int LAYOUT_ACTIVITYTRAININGCAMPINFOLAYOUT = 60;
    private static final int LAYOUT_ACTIVITYUPLOADEXAMLAYOUT = 61;
    private static final int LAYOUT_ACTIVITYUPLOADWORKLAYOUT = 62;
    private static final int LAYOUT_ACTIVITYUSERHELP = 63;
    private static final int LAYOUT_ACTIVITYUSERINFO = 64;
    private static final int LAYOUT_ACTIVITYVARANTSTRANGTHLAYOUT = 65;
    private static final int LAYOUT_ACTIVITYVIDEOLISTLAYOUT = 66;
    private static final int LAYOUT_ACTIVITYWEB = 67;
    private static final int LAYOUT_ACTIVITYWORKQUESTIONSETLAYOUT = 68;
    private static final int LAYOUT_ACTIVITYWRONGPRIACTICEINFOLAYOUT = 69;
    private static final int LAYOUT_ACTIVITYWRONGTESTBOOKLAYOUT = 70;
    private static final int LAYOUT_ACTIVITYWRONGWEEKENDLAYOUT = 71;
    /**
     * Id 72. This layout's name starts with avtivity rather than activity, so its constant keeps
     * that spelling and sorts after all the activity names.
     */
    private static final int LAYOUT_AVTIVITYCITYSCHOOLLAYOUT = 72;
    private static final int LAYOUT_COURSEFRAGMENT = 73;
    private static final int LAYOUT_EXAMREPORTLAYOUT = 74;
    private static final int LAYOUT_EXAMTABLEFRAGMENT = 75;
    private static final int LAYOUT_EXERISEBOOKLISTFRAGMENTVIEWPAGER = 76;
    private static final int LAYOUT_EXERISEBOOKLISTONEITEMVIEWPAGER = 77;
    /**
     * Id 78 is the fragment counterpart of id 1. The two have separate tags and separate binding
     * classes.
     */
    private static final int LAYOUT_FRAGMENTANGLESQUESTIONSLAYOUT = 78;
    private static final int LAYOUT_FRAGMENTBASEPAGER = 79;
    private static final int LAYOUT_FRAGMENTBOOKITEMLAYOUT = 80;
    private static final int LAYOUT_FRAGMENTBOOKITEMONELAYOUT = 81;
    private static final int LAYOUT_FRAGMENTCOURSEINFO = 82;
    private static final int LAYOUT_FRAGMENTDETAIL = 83;
    private static final int LAYOUT_FRAGMENTEXERISBOOKBASELAYOUT = 84;
    private static final int LAYOUT_FRAGMENTFORM = 85;
    private static final int LAYOUT_FRAGMENTMULTIRV = 86;
    private static final int LAYOUT_FRAGMENTNETWORK = 87;
    private static final int LAYOUT_FRAGMENTPICTURELAYOUT = 88;
    /**
     * Ids 89 to 93 are the five tab-bar fragment layouts, numbered in the same order as their 1 to
     * 5 suffixes. All five fall into bucket 1.
     */
    private static final int LAYOUT_FRAGMENTTABBAR1 = 89;
    private static final int LAYOUT_FRAGMENTTABBAR2 = 90;
    private static final int LAYOUT_FRAGMENTTABBAR3 = 91;
    private static final int LAYOUT_FRAGMENTTABBAR4 = 92;
    private static final int LAYOUT_FRAGMENTTABBAR5 = 93;
    private static final int LAYOUT_FRAGMENTVIEWPAGER = 94;
    private static final int LAYOUT_FRAGMENTWRONGONE = 95;
    private static final int LAYOUT_FRAGMENTWRONGPRIACTICELAYOUT = 96;
    private static final int LAYOUT_FRAGMENTWRONGTHREE = 97;
    private static final int LAYOUT_FRAGMENTWRONGTWO = 98;
    /**
     * Id 99 begins the run of item layouts, which continues to id 149.
     */
    private static final int LAYOUT_ITEMBOOKLISTONELAYOUT = 99;
    /**
     * Id 100 closes the second bucket: (100 - 1) / 50 = 1.
     */
    private static final int LAYOUT_ITEMBOOKMARKUPLOADLAYOUT = 100;
    /**
     * Id 101 starts the third bucket, since (101 - 1) / 50 = 2. internalGetViewDataBinding2 serves
     * this bucket up to id 150.
     */
    private static final int LAYOUT_ITEMCAMPINFOORDERLAYOUT = 101;
    private static final int LAYOUT_ITEMCHAPTERTESTONELAYOUT = 102;
    private static final int LAYOUT_ITEMCITYSHOOLLAYOUT = 103;
    private static final int LAYOUT_ITEMCOURSETBKCVIDEO = 104;
    private static final int LAYOUT_ITEMCUSTOMIZETESTVIEW = 105;
    private static final int LAYOUT_ITEMENGLISHOPTIONAL = 106;
    private static final int LAYOUT_ITEMEXAMWORK = 107;
    private static final int LAYOUT_ITEMEXAMINFOJUDGMENTLAYOUT = 108;
    private static final int LAYOUT_ITEMEXAMINFOLAYOUT = 109;
    private static final int LAYOUT_ITEMEXAMINFOZHULAYOUT = 110;
    private static final int LAYOUT_ITEMEXAMWRONGQUEISTONLAYOUT = 111;
    private static final int LAYOUT_ITEMEXERISEBOOKLAYOUT = 112;
    private static final int LAYOUT_ITEMFREQUENCYLAYOUT = 113;
    private static final int LAYOUT_ITEMMAINTBFUN = 114;
    private static final int LAYOUT_ITEMMAINTBKC = 115;
    private static final int LAYOUT_ITEMMEMBERGOODS = 116;
    private static final int LAYOUT_ITEMMINEADRESSLAYOUT = 117;
    private static final int LAYOUT_ITEMMINEORDERLAYOUT = 118;
    private static final int LAYOUT_ITEMMINEPROFILE = 119;
    private static final int LAYOUT_ITEMMULTIHEAD = 120;
    private static final int LAYOUT_ITEMMULTIRVLEFT = 121;
    private static final int LAYOUT_ITEMMULTIRVRIGHT = 122;
    private static final int LAYOUT_ITEMNETWORK = 123;
    private static final int LAYOUT_ITEMNOTIESLAYOUT = 124;
    private static final int LAYOUT_ITEMRANKLAYOUT = 125;
    private static final int LAYOUT_ITEMREALQUESTIONLAYOUT = 126;
    private static final int LAYOUT_ITEMREALQUESTIONOUTSIDELAYOUT = 127;
    private static final int LAYOUT_ITEMSCOREBORADLAYOUT = 128;
    private static final int LAYOUT_ITEMSIMPLEEXAMREPORTKMLAYOUT = 129;
    private static final int LAYOUT_ITEMSORTHISTROY = 130;
    private static final int LAYOUT_ITEMSORTHISTROYINNER = 131;
    private static final int LAYOUT_ITEMSTRANGTHFIRSTLAYERLAYOUT = 132;
    private static final int LAYOUT_ITEMSTRANGTHHISTROYLAYOUT = 133;
    private static final int LAYOUT_ITEMSUBJECTREPORTLAYOUT = 134;
    private static final int LAYOUT_ITEMTESKWORK = 135;
    private static final int LAYOUT_ITEMTIJIDOWNLAYOUT = 136;
    private static final int LAYOUT_ITEMTRAININGCAMPINFOLAYOUT = 137;
    private static final int LAYOUT_ITEMUPLOADEXAMINFOLAYOUT = 138;
    private static final int LAYOUT_ITEMUPLOADEXAMLAYOUT = 139;
    private static final int LAYOUT_ITEMUPLOADWORKPANDUANLAYOUT = 140;
    private static final int LAYOUT_ITEMUPLOADXUANZELAYOUT = 141;
    private static final int LAYOUT_ITEMVIDEOLISTLAYOUT = 142;
    private static final int LAYOUT_ITEMVIEWPAGER = 143;
    private static final int LAYOUT_ITEMWORKQUESTIONSETLAYOUT = 144;
    private static final int LAYOUT_ITEMWRONGPRACTICELAYOUT = 145;
    private static final int LAYOUT_ITEMWRONGPRACTICETWOLAYOUT = 146;
    private static final int LAYOUT_ITEMWRONGTESTQUESTION = 147;
    private static final int LAYOUT_ITEMWRONGWEEKENDLAYOUT = 148;
    private static final int LAYOUT_ITEMYEARSLAYOUT = 149;
    /**
     * (150 - 1) / 50 = 2, so id 150 is the last one in internalGetViewDataBinding2. Its name is
     * close to that of id 158, yet the two are different layouts in different buckets.
     */
    private static final int LAYOUT_LAYOUTNEWREPORTITEM = 150;
    /**
     * Id 151 starts the fourth and final bucket, since (151 - 1) / 50 = 3. That bucket holds only
     * ids 151 to 161.
     */
    private static final int LAYOUT_LAYOUTREPORTITEM = 151;
    private static final int LAYOUT_LAYOUTTOOLBAR = 152;
    private static final int LAYOUT_LAYOUTWXBINDINGINFO = 153;
    private static final int LAYOUT_MAINTABLEFRAGMENT = 154;
    private static final int LAYOUT_MEMBERSHIPACTIVITY = 155;
    private static final int LAYOUT_MINEFRAGMENT = 156;
    private static final int LAYOUT_NEWFRAGMENTBASEPAGER = 157;
    private static final int LAYOUT_NEWLAYOUTREPORTITEM = 158;
    private static final int LAYOUT_NEWMAINTABLEFRAGMENT = 159;
    private static final int LAYOUT_TESKTABLEFRAGMENT = 160;
    /**
     * This is the highest id. (161 - 1) / 50 = 3, so no fifth helper is needed; adding ids past
     * 200 would need a case 4 in getDataBinder and a new helper.
     */
    private static final int LAYOUT_WORKREPORTLAYOUT = 161;

    /**
     * Translates an R.layout resource id to the internal id above. Only the two getDataBinder
     * methods read it. The capacity of 161 matches the 161 puts in the static block, one per
     * layout. A layout id with no entry reads back as 0, which both getDataBinder methods treat as
     * a layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

    static {
        // Each put pairs a layout resource with the constant of the same name. A new layout needs
        // four things: a constant, a put here, a case in the helper its bucket selects, and a tag
        // entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that
        // layout; without the case, the helper falls through to null. SparseIntArray keeps its
        // keys sorted, so the order of these puts does not change the lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_anglesquestions_layout, LAYOUT_ACTIVITYANGLESQUESTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_answer_layout, LAYOUT_ACTIVITYANSWERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_bindingstation_layout, LAYOUT_ACTIVITYBINDINGSTATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_bookmark_layout, LAYOUT_ACTIVITYBOOKMARKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_bookmarkupload_layout, LAYOUT_ACTIVITYBOOKMARKUPLOADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_buymember_layout, LAYOUT_ACTIVITYBUYMEMBERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_changeplan, LAYOUT_ACTIVITYCHANGEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_chapter_layout, LAYOUT_ACTIVITYCHAPTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_chaptertest_layout, LAYOUT_ACTIVITYCHAPTERTESTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_couponpay_layout, LAYOUT_ACTIVITYCOUPONPAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_courseinfo, LAYOUT_ACTIVITYCOURSEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_customizetestlist_layout, LAYOUT_ACTIVITYCUSTOMIZETESTLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_diagnosis_layout, LAYOUT_ACTIVITYDIAGNOSISLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_englishstrangth, LAYOUT_ACTIVITYENGLISHSTRANGTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_examinfo_layout, LAYOUT_ACTIVITYEXAMINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_examwrongquestion_layout, LAYOUT_ACTIVITYEXAMWRONGQUESTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_exercisebook_layout, LAYOUT_ACTIVITYEXERCISEBOOKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_functionfeatures, LAYOUT_ACTIVITYFUNCTIONFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_histroyexamanalyze_layout, LAYOUT_ACTIVITYHISTROYEXAMANALYZELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_histroyquestioninfo, LAYOUT_ACTIVITYHISTROYQUESTIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_invoice_layout, LAYOUT_ACTIVITYINVOICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_jointexamtion_layout, LAYOUT_ACTIVITYJOINTEXAMTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_knowledgeinfo_layout, LAYOUT_ACTIVITYKNOWLEDGEINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_learnenglish, LAYOUT_ACTIVITYLEARNENGLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_learnviedeo_layout, LAYOUT_ACTIVITYLEARNVIEDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_loadpdf_layout, LAYOUT_ACTIVITYLOADPDFLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_loadtj_layout, LAYOUT_ACTIVITYLOADTJLAYOUT);
        // Worked example: R.layout.activity_login reads back as 29 here, and (29 - 1) / 50 = 0
        // then sends the call to internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_mineadress, LAYOUT_ACTIVITYMINEADRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_minebindingphone, LAYOUT_ACTIVITYMINEBINDINGPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_minebindingwx, LAYOUT_ACTIVITYMINEBINDINGWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_minebindingwxprofile_layout, LAYOUT_ACTIVITYMINEBINDINGWXPROFILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_mineorder, LAYOUT_ACTIVITYMINEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_mineupdateadress, LAYOUT_ACTIVITYMINEUPDATEADRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_noties_layout, LAYOUT_ACTIVITYNOTIESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_onlinehistroyinfo_layout, LAYOUT_ACTIVITYONLINEHISTROYINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_orderinfo_layout, LAYOUT_ACTIVITYORDERINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_persionalreport_layout, LAYOUT_ACTIVITYPERSIONALREPORTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_pictureviewpager_layout, LAYOUT_ACTIVITYPICTUREVIEWPAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_rank_layout, LAYOUT_ACTIVITYRANKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_realquestlist_layout, LAYOUT_ACTIVITYREALQUESTLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_rememberpassword_layout, LAYOUT_ACTIVITYREMEMBERPASSWORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_remote_pdf, LAYOUT_ACTIVITYREMOTEPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_reportlist_layout, LAYOUT_ACTIVITYREPORTLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_resetpassword_layout, LAYOUT_ACTIVITYRESETPASSWORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_scoreborad_layout, LAYOUT_ACTIVITYSCOREBORADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_simple_play, LAYOUT_ACTIVITYSIMPLEPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_simpleexamreport_layout, LAYOUT_ACTIVITYSIMPLEEXAMREPORTLAYOUT);
        // Id 50 is the last entry served by the first helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_simplewrokreport_layout, LAYOUT_ACTIVITYSIMPLEWROKREPORTLAYOUT);
        // Id 51 is the first entry served by the second helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_sorthistroylist_layout, LAYOUT_ACTIVITYSORTHISTROYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_strangthhistroylist, LAYOUT_ACTIVITYSTRANGTHHISTROYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_strangthlist_layout, LAYOUT_ACTIVITYSTRANGTHLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_strengthen_layout, LAYOUT_ACTIVITYSTRENGTHENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_testvideo_layout, LAYOUT_ACTIVITYTESTVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_timumatered_layout, LAYOUT_ACTIVITYTIMUMATEREDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_tjxz_layout, LAYOUT_ACTIVITYTJXZLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_trainingcamp_layout, LAYOUT_ACTIVITYTRAININGCAMPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_trainingcampinfo_layout, LAYOUT_ACTIVITYTRAININGCAMPINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_uploadexam_layout, LAYOUT_ACTIVITYUPLOADEXAMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_uploadwork_layout, LAYOUT_ACTIVITYUPLOADWORKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_userhelp, LAYOUT_ACTIVITYUSERHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_varantstrangth_layout, LAYOUT_ACTIVITYVARANTSTRANGTHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_videolist_layout, LAYOUT_ACTIVITYVIDEOLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_workquestionset_layout, LAYOUT_ACTIVITYWORKQUESTIONSETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_wrongpriacticeinfo_layout, LAYOUT_ACTIVITYWRONGPRIACTICEINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_wrongtestbook_layout, LAYOUT_ACTIVITYWRONGTESTBOOKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.activity_wrongweekend_layout, LAYOUT_ACTIVITYWRONGWEEKENDLAYOUT);
        // Id 72. The resource name here uses the same avtivity spelling as the constant and the
        // tag literal, and all three must agree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.avtivity_cityschool_layout, LAYOUT_AVTIVITYCITYSCHOOLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.coursefragment, LAYOUT_COURSEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.examreport_layout, LAYOUT_EXAMREPORTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.examtable_fragment, LAYOUT_EXAMTABLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.exerisebooklist_fragment_viewpager, LAYOUT_EXERISEBOOKLISTFRAGMENTVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.exerisebooklist_one_item_viewpager, LAYOUT_EXERISEBOOKLISTONEITEMVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_anglesquestions_layout, LAYOUT_FRAGMENTANGLESQUESTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_bookitem_layout, LAYOUT_FRAGMENTBOOKITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_bookitemone_layout, LAYOUT_FRAGMENTBOOKITEMONELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_courseinfo, LAYOUT_FRAGMENTCOURSEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_exerisbook_base_layout, LAYOUT_FRAGMENTEXERISBOOKBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_picture_layout, LAYOUT_FRAGMENTPICTURELAYOUT);
        // Ids 89 to 93 follow in suffix order, so fragment_tab_bar_3 maps to 91 and reaches
        // internalGetViewDataBinding1 as (91 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_tab_bar_4, LAYOUT_FRAGMENTTABBAR4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_tab_bar_5, LAYOUT_FRAGMENTTABBAR5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_wrongone, LAYOUT_FRAGMENTWRONGONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_wrongpriactice_layout, LAYOUT_FRAGMENTWRONGPRIACTICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_wrongthree, LAYOUT_FRAGMENTWRONGTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.fragment_wrongtwo, LAYOUT_FRAGMENTWRONGTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_booklistone_layout, LAYOUT_ITEMBOOKLISTONELAYOUT);
        // Id 100 is the final entry of the second helper's range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_bookmarkupload_layout, LAYOUT_ITEMBOOKMARKUPLOADLAYOUT);
        // Id 101 is the first entry routed to internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_campinfoorder_layout, LAYOUT_ITEMCAMPINFOORDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_chaptertestone_layout, LAYOUT_ITEMCHAPTERTESTONELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_cityshool_layout, LAYOUT_ITEMCITYSHOOLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_coursetb_kcvideo, LAYOUT_ITEMCOURSETBKCVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_customizetestview, LAYOUT_ITEMCUSTOMIZETESTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_englishoptional, LAYOUT_ITEMENGLISHOPTIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_exam_work, LAYOUT_ITEMEXAMWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_examinfo_judgment_layout, LAYOUT_ITEMEXAMINFOJUDGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_examinfo_layout, LAYOUT_ITEMEXAMINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_examinfo_zhu_layout, LAYOUT_ITEMEXAMINFOZHULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_examwrongqueiston_layout, LAYOUT_ITEMEXAMWRONGQUEISTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_exerisebook_layout, LAYOUT_ITEMEXERISEBOOKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_frequency_layout, LAYOUT_ITEMFREQUENCYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_maintb_fun, LAYOUT_ITEMMAINTBFUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_maintb_kc, LAYOUT_ITEMMAINTBKC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_membergoods, LAYOUT_ITEMMEMBERGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_mine_adress_layout, LAYOUT_ITEMMINEADRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_mine_order_layout, LAYOUT_ITEMMINEORDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_mine_profile, LAYOUT_ITEMMINEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_network, LAYOUT_ITEMNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_noties_layout, LAYOUT_ITEMNOTIESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_rank_layout, LAYOUT_ITEMRANKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_realquestion_layout, LAYOUT_ITEMREALQUESTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_realquestionoutside_layout, LAYOUT_ITEMREALQUESTIONOUTSIDELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_scoreborad_layout, LAYOUT_ITEMSCOREBORADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_simpleexamreportkm_layout, LAYOUT_ITEMSIMPLEEXAMREPORTKMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_sorthistroy, LAYOUT_ITEMSORTHISTROY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_sorthistroyinner, LAYOUT_ITEMSORTHISTROYINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_strangthfirstlayer_layout, LAYOUT_ITEMSTRANGTHFIRSTLAYERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_strangthhistroy_layout, LAYOUT_ITEMSTRANGTHHISTROYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_subjectreport_layout, LAYOUT_ITEMSUBJECTREPORTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_tesk_work, LAYOUT_ITEMTESKWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_tiji_down_layout, LAYOUT_ITEMTIJIDOWNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_trainingcampinfo_layout, LAYOUT_ITEMTRAININGCAMPINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_uploadexam_info_layout, LAYOUT_ITEMUPLOADEXAMINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_uploadexam_layout, LAYOUT_ITEMUPLOADEXAMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_uploadworkpanduan_layout, LAYOUT_ITEMUPLOADWORKPANDUANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_uploadxuanze_layout, LAYOUT_ITEMUPLOADXUANZELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_videolist_layout, LAYOUT_ITEMVIDEOLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_workquestionset_layout, LAYOUT_ITEMWORKQUESTIONSETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_wrongpractice_layout, LAYOUT_ITEMWRONGPRACTICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_wrongpracticetwo_layout, LAYOUT_ITEMWRONGPRACTICETWOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_wrongtestquestion, LAYOUT_ITEMWRONGTESTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_wrongweekend_layout, LAYOUT_ITEMWRONGWEEKENDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.item_years_layout, LAYOUT_ITEMYEARSLAYOUT);
        // Id 150 is the last entry of the third helper's range. It is not the same resource as
        // new_layout_report_item, which maps to 158.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.layout_new_report_item, LAYOUT_LAYOUTNEWREPORTITEM);
        // Id 151 is the first of the eleven entries routed to internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.layout_report_item, LAYOUT_LAYOUTREPORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.layout_wxbinding_info, LAYOUT_LAYOUTWXBINDINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.maintable_fragment, LAYOUT_MAINTABLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.membership_activity, LAYOUT_MEMBERSHIPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.new_fragment_base_pager, LAYOUT_NEWFRAGMENTBASEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.new_layout_report_item, LAYOUT_NEWLAYOUTREPORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.new_maintable_fragment, LAYOUT_NEWMAINTABLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.tesktable_fragment, LAYOUT_TESKTABLEFRAGMENT);
        // The table ends here with 161 entries, one for each constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravenor.kdx.R.layout.workreport_layout, LAYOUT_WORKREPORTLAYOUT);
    }

    /**
     * Builds the binding for internal ids 1 to 50. For a matching id it compares the root tag with
     * that layout's single literal tag and constructs the binding class when they match. Any other
     * tag raises IllegalArgumentException naming the layout and the received tag. getDataBinder
     * calls it only with a non-null tag and an id from this range. Each successful call creates a
     * new binding object; nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Because the ids are dense, the cases run 1 through 50 with no gaps. Every case either
        // returns or throws, so none falls through into the next.
        switch(internalId) {
            // Id 1, since (1 - 1) / 50 = 0. The literal-first equals returns false for a tag that
            // is not an equal String, which leads to the throw below instead of a
            // ClassCastException.
            case  LAYOUT_ACTIVITYANGLESQUESTIONSLAYOUT: {
                if ("layout/activity_anglesquestions_layout_0".equals(tag)) {
                    return new ActivityAnglesquestionsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_anglesquestions_layout is invalid. Received: " + tag);
            }
            // Id 2, routed here by (2 - 1) / 50 = 0. A tag belonging to any other layout is
            // rejected by the throw below.
            case  LAYOUT_ACTIVITYANSWERLAYOUT: {
                if ("layout/activity_answer_layout_0".equals(tag)) {
                    return new ActivityAnswerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer_layout is invalid. Received: " + tag);
            }
            // Id 3. If a view inflated from another layout reaches this case with its own tag, the
            // mismatch surfaces as an IllegalArgumentException that quotes that tag.
            case  LAYOUT_ACTIVITYBINDINGSTATIONLAYOUT: {
                if ("layout/activity_bindingstation_layout_0".equals(tag)) {
                    return new ActivityBindingstationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bindingstation_layout is invalid. Received: " + tag);
            }
            // Id 4. activity_bookmark_layout and activity_bookmarkupload_layout (id 5) have
            // separate tags, so one tag cannot satisfy the other's check.
            case  LAYOUT_ACTIVITYBOOKMARKLAYOUT: {
                if ("layout/activity_bookmark_layout_0".equals(tag)) {
                    return new ActivityBookmarkLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bookmark_layout is invalid. Received: " + tag);
            }
            // Id 5, routed by (5 - 1) / 50 = 0. The item layout with a similar name has id 100 and
            // is handled in internalGetViewDataBinding1.
            case  LAYOUT_ACTIVITYBOOKMARKUPLOADLAYOUT: {
                if ("layout/activity_bookmarkupload_layout_0".equals(tag)) {
                    return new ActivityBookmarkuploadLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bookmarkupload_layout is invalid. Received: " + tag);
            }
            // Id 6. On a match the component and root view go to the binding constructor
            // unchanged.
            case  LAYOUT_ACTIVITYBUYMEMBERLAYOUT: {
                if ("layout/activity_buymember_layout_0".equals(tag)) {
                    return new ActivityBuymemberLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buymember_layout is invalid. Received: " + tag);
            }
            // Id 7, routed by (7 - 1) / 50 = 0. This layout's tag has no _layout part, so it is
            // compared with its own literal and not with a pattern.
            case  LAYOUT_ACTIVITYCHANGEPLAN: {
                if ("layout/activity_changeplan_0".equals(tag)) {
                    return new ActivityChangeplanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_changeplan is invalid. Received: " + tag);
            }
            // Id 8. Its tag differs from that of id 9 just below only by the word test, and each
            // is checked exactly.
            case  LAYOUT_ACTIVITYCHAPTERLAYOUT: {
                if ("layout/activity_chapter_layout_0".equals(tag)) {
                    return new ActivityChapterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chapter_layout is invalid. Received: " + tag);
            }
            // Id 9. The item-level layout with a related name is id 102 in the third helper.
            case  LAYOUT_ACTIVITYCHAPTERTESTLAYOUT: {
                if ("layout/activity_chaptertest_layout_0".equals(tag)) {
                    return new ActivityChaptertestLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chaptertest_layout is invalid. Received: " + tag);
            }
            // Id 10, routed by (10 - 1) / 50 = 0. A wrong tag throws here instead of returning
            // null, so it is reported and not treated like an unknown layout.
            case  LAYOUT_ACTIVITYCOUPONPAYLAYOUT: {
                if ("layout/activity_couponpay_layout_0".equals(tag)) {
                    return new ActivityCouponpayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_couponpay_layout is invalid. Received: " + tag);
            }
            // Id 11. The fragment layout with the same stem is id 82, and each has its own tag and
            // constant.
            case  LAYOUT_ACTIVITYCOURSEINFO: {
                if ("layout/activity_courseinfo_0".equals(tag)) {
                    return new ActivityCourseinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_courseinfo is invalid. Received: " + tag);
            }
            // Id 12, routed by (12 - 1) / 50 = 0. The related item layout is id 105, handled by
            // internalGetViewDataBinding2.
            case  LAYOUT_ACTIVITYCUSTOMIZETESTLISTLAYOUT: {
                if ("layout/activity_customizetestlist_layout_0".equals(tag)) {
                    return new ActivityCustomizetestlistLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customizetestlist_layout is invalid. Received: " + tag);
            }
            // Id 13. It follows the same pattern as every other case in this switch: one exact tag
            // and one binding class.
            case  LAYOUT_ACTIVITYDEMO: {
                if ("layout/activity_demo_0".equals(tag)) {
                    return new ActivityDemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
            }
            // Id 14, routed by (14 - 1) / 50 = 0. The exception text appends the received tag
            // through string concatenation, so a mistyped tag appears verbatim in the message.
            case  LAYOUT_ACTIVITYDIAGNOSISLAYOUT: {
                if ("layout/activity_diagnosis_layout_0".equals(tag)) {
                    return new ActivityDiagnosisLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diagnosis_layout is invalid. Received: " + tag);
            }
            // Id 15. There is no item layout paired with it, so this is the only place its binding
            // class is built.
            case  LAYOUT_ACTIVITYENGLISHSTRANGTH: {
                if ("layout/activity_englishstrangth_0".equals(tag)) {
                    return new ActivityEnglishstrangthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_englishstrangth is invalid. Received: " + tag);
            }
            // Id 16. The three item_examinfo layouts use ids 108 to 110 and are checked in
            // internalGetViewDataBinding2, not here.
            case  LAYOUT_ACTIVITYEXAMINFOLAYOUT: {
                if ("layout/activity_examinfo_layout_0".equals(tag)) {
                    return new ActivityExaminfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_examinfo_layout is invalid. Received: " + tag);
            }
            // Id 17, routed by (17 - 1) / 50 = 0. The related item layout is id 111.
            case  LAYOUT_ACTIVITYEXAMWRONGQUESTIONLAYOUT: {
                if ("layout/activity_examwrongquestion_layout_0".equals(tag)) {
                    return new ActivityExamwrongquestionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_examwrongquestion_layout is invalid. Received: " + tag);
            }
            // Id 18. The check compares the whole tag string, so a tag with any suffix other than
            // _0 does not match.
            case  LAYOUT_ACTIVITYEXERCISEBOOKLAYOUT: {
                if ("layout/activity_exercisebook_layout_0".equals(tag)) {
                    return new ActivityExercisebookLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exercisebook_layout is invalid. Received: " + tag);
            }
            // Id 19, routed by (19 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYFUNCTIONFEATURES: {
                if ("layout/activity_functionfeatures_0".equals(tag)) {
                    return new ActivityFunctionfeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_functionfeatures is invalid. Received: " + tag);
            }
            // Id 20. Ids 20 and 21 share a stem but have distinct tags and binding classes.
            case  LAYOUT_ACTIVITYHISTROYEXAMANALYZELAYOUT: {
                if ("layout/activity_histroyexamanalyze_layout_0".equals(tag)) {
                    return new ActivityHistroyexamanalyzeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_histroyexamanalyze_layout is invalid. Received: " + tag);
            }
            // Id 21, routed by (21 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYHISTROYQUESTIONINFO: {
                if ("layout/activity_histroyquestioninfo_0".equals(tag)) {
                    return new ActivityHistroyquestioninfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_histroyquestioninfo is invalid. Received: " + tag);
            }
            // Id 22. A match here builds a new binding object every time; repeated calls for the
            // same view are not deduplicated in this method.
            case  LAYOUT_ACTIVITYINVOICELAYOUT: {
                if ("layout/activity_invoice_layout_0".equals(tag)) {
                    return new ActivityInvoiceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_layout is invalid. Received: " + tag);
            }
            // Id 23, routed by (23 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYJOINTEXAMTIONLAYOUT: {
                if ("layout/activity_jointexamtion_layout_0".equals(tag)) {
                    return new ActivityJointexamtionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_jointexamtion_layout is invalid. Received: " + tag);
            }
            // Id 24. The exception message names this layout, which tells which case rejected a
            // tag when several layouts look alike.
            case  LAYOUT_ACTIVITYKNOWLEDGEINFOLAYOUT: {
                if ("layout/activity_knowledgeinfo_layout_0".equals(tag)) {
                    return new ActivityKnowledgeinfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledgeinfo_layout is invalid. Received: " + tag);
            }
            // Id 25, routed by (25 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYLEARNENGLISH: {
                if ("layout/activity_learnenglish_0".equals(tag)) {
                    return new ActivityLearnenglishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_learnenglish is invalid. Received: " + tag);
            }
            // Id 26. The tag literal keeps the viedeo spelling of the resource name, and a tag
            // spelled any other way fails the check.
            case  LAYOUT_ACTIVITYLEARNVIEDEOLAYOUT: {
                if ("layout/activity_learnviedeo_layout_0".equals(tag)) {
                    return new ActivityLearnviedeoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_learnviedeo_layout is invalid. Received: " + tag);
            }
            // Id 27, routed by (27 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYLOADPDFLAYOUT: {
                if ("layout/activity_loadpdf_layout_0".equals(tag)) {
                    return new ActivityLoadpdfLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loadpdf_layout is invalid. Received: " + tag);
            }
            // Id 28. The resource, constant and tag all use the same short stem, and a change to
            // one must be mirrored in the others.
            case  LAYOUT_ACTIVITYLOADTJLAYOUT: {
                if ("layout/activity_loadtj_layout_0".equals(tag)) {
                    return new ActivityLoadtjLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loadtj_layout is invalid. Received: " + tag);
            }
            // Id 29, the worked example from the lookup table. R.layout.activity_login becomes 29,
            // then (29 - 1) / 50 = 0 leads here, and only the exact login tag yields the binding.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 30. The matching item layout is id 117 in internalGetViewDataBinding2.
            case  LAYOUT_ACTIVITYMINEADRESS: {
                if ("layout/activity_mineadress_0".equals(tag)) {
                    return new ActivityMineadressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mineadress is invalid. Received: " + tag);
            }
            // Id 31, routed by (31 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYMINEBINDINGPHONE: {
                if ("layout/activity_minebindingphone_0".equals(tag)) {
                    return new ActivityMinebindingphoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_minebindingphone is invalid. Received: " + tag);
            }
            // Id 32. Ids 32 and 33 share a stem, and the longer tag of 33 does not match here
            // because equals compares the full string.
            case  LAYOUT_ACTIVITYMINEBINDINGWX: {
                if ("layout/activity_minebindingwx_0".equals(tag)) {
                    return new ActivityMinebindingwxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_minebindingwx is invalid. Received: " + tag);
            }
            // Id 33, routed by (33 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYMINEBINDINGWXPROFILELAYOUT: {
                if ("layout/activity_minebindingwxprofile_layout_0".equals(tag)) {
                    return new ActivityMinebindingwxprofileLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_minebindingwxprofile_layout is invalid. Received: " + tag);
            }
            // Id 34. The related item layout is id 118.
            case  LAYOUT_ACTIVITYMINEORDER: {
                if ("layout/activity_mineorder_0".equals(tag)) {
                    return new ActivityMineorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mineorder is invalid. Received: " + tag);
            }
            // Id 35, routed by (35 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYMINEUPDATEADRESS: {
                if ("layout/activity_mineupdateadress_0".equals(tag)) {
                    return new ActivityMineupdateadressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mineupdateadress is invalid. Received: " + tag);
            }
            // Id 36. The related item layout is id 124, handled in the third helper.
            case  LAYOUT_ACTIVITYNOTIESLAYOUT: {
                if ("layout/activity_noties_layout_0".equals(tag)) {
                    return new ActivityNotiesLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_noties_layout is invalid. Received: " + tag);
            }
            // Id 37, routed by (37 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYONLINEHISTROYINFOLAYOUT: {
                if ("layout/activity_onlinehistroyinfo_layout_0".equals(tag)) {
                    return new ActivityOnlinehistroyinfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_onlinehistroyinfo_layout is invalid. Received: " + tag);
            }
            // Id 38. Like every case here it returns directly, so the return null at the end of
            // the method is not reached for ids 1 to 50.
            case  LAYOUT_ACTIVITYORDERINFOLAYOUT: {
                if ("layout/activity_orderinfo_layout_0".equals(tag)) {
                    return new ActivityOrderinfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_orderinfo_layout is invalid. Received: " + tag);
            }
            // Id 39, routed by (39 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYPERSIONALREPORTLAYOUT: {
                if ("layout/activity_persionalreport_layout_0".equals(tag)) {
                    return new ActivityPersionalreportLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_persionalreport_layout is invalid. Received: " + tag);
            }
            // Id 40. This activity layout has a single tag; fragment_picture_layout (id 88) is a
            // separate entry.
            case  LAYOUT_ACTIVITYPICTUREVIEWPAGERLAYOUT: {
                if ("layout/activity_pictureviewpager_layout_0".equals(tag)) {
                    return new ActivityPictureviewpagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pictureviewpager_layout is invalid. Received: " + tag);
            }
            // Id 41, routed by (41 - 1) / 50 = 0. The item layout item_rank_layout is id 125.
            case  LAYOUT_ACTIVITYRANKLAYOUT: {
                if ("layout/activity_rank_layout_0".equals(tag)) {
                    return new ActivityRankLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank_layout is invalid. Received: " + tag);
            }
            // Id 42. This is not the same layout as the item_realquestion entries at ids 126 and
            // 127.
            case  LAYOUT_ACTIVITYREALQUESTLISTLAYOUT: {
                if ("layout/activity_realquestlist_layout_0".equals(tag)) {
                    return new ActivityRealquestlistLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_realquestlist_layout is invalid. Received: " + tag);
            }
            // Id 43, routed by (43 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYREMEMBERPASSWORDLAYOUT: {
                if ("layout/activity_rememberpassword_layout_0".equals(tag)) {
                    return new ActivityRememberpasswordLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rememberpassword_layout is invalid. Received: " + tag);
            }
            // Id 44. Its tag includes the underscore from the resource name, as the tag literal
            // shows.
            case  LAYOUT_ACTIVITYREMOTEPDF: {
                if ("layout/activity_remote_pdf_0".equals(tag)) {
                    return new ActivityRemotePdfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_remote_pdf is invalid. Received: " + tag);
            }
            // Id 45, routed by (45 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYREPORTLISTLAYOUT: {
                if ("layout/activity_reportlist_layout_0".equals(tag)) {
                    return new ActivityReportlistLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reportlist_layout is invalid. Received: " + tag);
            }
            // Id 46. The exception here stops binding for this view; the caller sees it rather
            // than a null result.
            case  LAYOUT_ACTIVITYRESETPASSWORDLAYOUT: {
                if ("layout/activity_resetpassword_layout_0".equals(tag)) {
                    return new ActivityResetpasswordLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_resetpassword_layout is invalid. Received: " + tag);
            }
            // Id 47, routed by (47 - 1) / 50 = 0. The item layout with the same stem is id 128.
            case  LAYOUT_ACTIVITYSCOREBORADLAYOUT: {
                if ("layout/activity_scoreborad_layout_0".equals(tag)) {
                    return new ActivityScoreboradLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scoreborad_layout is invalid. Received: " + tag);
            }
            // Id 48. Its constant drops the underscore of simple_play, but the tag literal keeps
            // it.
            case  LAYOUT_ACTIVITYSIMPLEPLAY: {
                if ("layout/activity_simple_play_0".equals(tag)) {
                    return new ActivitySimplePlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
            }
            // Id 49, routed by (49 - 1) / 50 = 0. The related item layout is id 129.
            case  LAYOUT_ACTIVITYSIMPLEEXAMREPORTLAYOUT: {
                if ("layout/activity_simpleexamreport_layout_0".equals(tag)) {
                    return new ActivitySimpleexamreportLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simpleexamreport_layout is invalid. Received: " + tag);
            }
            // Id 50 is the last case of this helper, since (50 - 1) / 50 = 0. Id 51 moves to the
            // next helper.
            case  LAYOUT_ACTIVITYSIMPLEWROKREPORTLAYOUT: {
                if ("layout/activity_simplewrokreport_layout_0".equals(tag)) {
                    return new ActivitySimplewrokreportLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simplewrokreport_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50. getDataBinder never selects this helper for such
        // an id, because the bucket formula sends every id to the helper whose range contains it.
        return null;
    }

    /**
     * Builds the binding for internal ids 51 to 100, the second bucket, with the same tag check
     * and exception as the first helper. getDataBinder selects it when (internalId - 1) / 50
     * equals 1. As before, a matching tag yields a new binding object and any other tag throws
     * IllegalArgumentException.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The cases cover ids 51 through 100 without gaps. Each ends in a return or a throw.
        switch(internalId) {
            // Id 51, the first of this bucket, since (51 - 1) / 50 = 1. The related item layouts
            // are ids 130 and 131.
            case  LAYOUT_ACTIVITYSORTHISTROYLISTLAYOUT: {
                if ("layout/activity_sorthistroylist_layout_0".equals(tag)) {
                    return new ActivitySorthistroylistLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sorthistroylist_layout is invalid. Received: " + tag);
            }
            // Id 52. The related item layout is id 133, handled in the third helper.
            case  LAYOUT_ACTIVITYSTRANGTHHISTROYLIST: {
                if ("layout/activity_strangthhistroylist_0".equals(tag)) {
                    return new ActivityStrangthhistroylistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_strangthhistroylist is invalid. Received: " + tag);
            }
            // Id 53, routed by (53 - 1) / 50 = 1.
            case  LAYOUT_ACTIVITYSTRANGTHLISTLAYOUT: {
                if ("layout/activity_strangthlist_layout_0".equals(tag)) {
                    return new ActivityStrangthlistLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_strangthlist_layout is invalid. Received: " + tag);
            }
            // Id 54. It is spelled strengthen, unlike the strangth names around it, and the tag
            // must use that spelling.
            case  LAYOUT_ACTIVITYSTRENGTHENLAYOUT: {
                if ("layout/activity_strengthen_layout_0".equals(tag)) {
                    return new ActivityStrengthenLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_strengthen_layout is invalid. Received: " + tag);
            }
            // Id 55, routed by (55 - 1) / 50 = 1. The tab-bar fragments with numeric suffixes are
            // ids 89 to 93 and have their own tags.
            case  LAYOUT_ACTIVITYTABBAR: {
                if ("layout/activity_tab_bar_0".equals(tag)) {
                    return new ActivityTabBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
            }
            // Id 56. As in every case here, the tag is compared literal-first, so a non-String tag
            // simply fails the match.
            case  LAYOUT_ACTIVITYTESTVIDEOLAYOUT: {
                if ("layout/activity_testvideo_layout_0".equals(tag)) {
                    return new ActivityTestvideoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_testvideo_layout is invalid. Received: " + tag);
            }
            // Id 57, routed by (57 - 1) / 50 = 1.
            case  LAYOUT_ACTIVITYTIMUMATEREDLAYOUT: {
                if ("layout/activity_timumatered_layout_0".equals(tag)) {
                    return new ActivityTimumateredLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_timumatered_layout is invalid. Received: " + tag);
            }
            // Id 58. The resource name is used as is in the tag literal.
            case  LAYOUT_ACTIVITYTJXZLAYOUT: {
                if ("layout/activity_tjxz_layout_0".equals(tag)) {
                    return new ActivityTjxzLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tjxz_layout is invalid. Received: " + tag);
            }
            // Id 59, routed by (59 - 1) / 50 = 1. The info variant is id 60 just below.
            case  LAYOUT_ACTIVITYTRAININGCAMPLAYOUT: {
                if ("layout/activity_trainingcamp_layout_0".equals(tag)) {
                    return new ActivityTrainingcampLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trainingcamp_layout is invalid. Received: " + tag);
            }
            // Id 60. The item layout with the same stem is id 137.
            case  LAYOUT_ACTIVITYTRAININGCAMPINFOLAYOUT: {
                if ("layout/activity_trainingcampinfo_layout_0".equals(tag)) {
                    return new ActivityTrainingcampinfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trainingcampinfo_layout is invalid. Received: " + tag);
            }
            // Id 61, routed by (61 - 1) / 50 = 1. The item layouts with related names are ids 138
            // and 139.
            case  LAYOUT_ACTIVITYUPLOADEXAMLAYOUT: {
                if ("layout/activity_uploadexam_layout_0".equals(tag)) {
                    return new ActivityUploadexamLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_uploadexam_layout is invalid. Received: " + tag);
            }
            // Id 62. No item layout shares its exact stem.
            case  LAYOUT_ACTIVITYUPLOADWORKLAYOUT: {
                if ("layout/activity_uploadwork_layout_0".equals(tag)) {
                    return new ActivityUploadworkLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_uploadwork_layout is invalid. Received: " + tag);
            }
            // Id 63, routed by (63 - 1) / 50 = 1.
            case  LAYOUT_ACTIVITYUSERHELP: {
                if ("layout/activity_userhelp_0".equals(tag)) {
                    return new ActivityUserhelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_userhelp is invalid. Received: " + tag);
            }
            // Id 64. A mismatching tag produces an exception message naming activity_userinfo and
            // the received value.
            case  LAYOUT_ACTIVITYUSERINFO: {
                if ("layout/activity_userinfo_0".equals(tag)) {
                    return new ActivityUserinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
            }
            // Id 65, routed by (65 - 1) / 50 = 1.
            case  LAYOUT_ACTIVITYVARANTSTRANGTHLAYOUT: {
                if ("layout/activity_varantstrangth_layout_0".equals(tag)) {
                    return new ActivityVarantstrangthLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_varantstrangth_layout is invalid. Received: " + tag);
            }
            // Id 66. The item layout with the same stem is id 142.
            case  LAYOUT_ACTIVITYVIDEOLISTLAYOUT: {
                if ("layout/activity_videolist_layout_0".equals(tag)) {
                    return new ActivityVideolistLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_videolist_layout is invalid. Received: " + tag);
            }
            // Id 67, routed by (67 - 1) / 50 = 1.
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            // Id 68. The item layout with the same stem is id 144.
            case  LAYOUT_ACTIVITYWORKQUESTIONSETLAYOUT: {
                if ("layout/activity_workquestionset_layout_0".equals(tag)) {
                    return new ActivityWorkquestionsetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workquestionset_layout is invalid. Received: " + tag);
            }
            // Id 69, routed by (69 - 1) / 50 = 1. Its spelling, priactice, matches the fragment at
            // id 96 but not the item layouts at 145 and 146.
            case  LAYOUT_ACTIVITYWRONGPRIACTICEINFOLAYOUT: {
                if ("layout/activity_wrongpriacticeinfo_layout_0".equals(tag)) {
                    return new ActivityWrongpriacticeinfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wrongpriacticeinfo_layout is invalid. Received: " + tag);
            }
            // Id 70. It is distinct from item_wrongtestquestion, id 147.
            case  LAYOUT_ACTIVITYWRONGTESTBOOKLAYOUT: {
                if ("layout/activity_wrongtestbook_layout_0".equals(tag)) {
                    return new ActivityWrongtestbookLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wrongtestbook_layout is invalid. Received: " + tag);
            }
            // Id 71, routed by (71 - 1) / 50 = 1. The related item layout is id 148.
            case  LAYOUT_ACTIVITYWRONGWEEKENDLAYOUT: {
                if ("layout/activity_wrongweekend_layout_0".equals(tag)) {
                    return new ActivityWrongweekendLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wrongweekend_layout is invalid. Received: " + tag);
            }
            // Id 72. The avtivity spelling must match exactly in the tag literal.
            case  LAYOUT_AVTIVITYCITYSCHOOLLAYOUT: {
                if ("layout/avtivity_cityschool_layout_0".equals(tag)) {
                    return new AvtivityCityschoolLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for avtivity_cityschool_layout is invalid. Received: " + tag);
            }
            // Id 73, routed by (73 - 1) / 50 = 1. Its resource name has no underscore, and neither
            // does its tag.
            case  LAYOUT_COURSEFRAGMENT: {
                if ("layout/coursefragment_0".equals(tag)) {
                    return new CoursefragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coursefragment is invalid. Received: " + tag);
            }
            // Id 74. It is a different layout from workreport_layout at id 161.
            case  LAYOUT_EXAMREPORTLAYOUT: {
                if ("layout/examreport_layout_0".equals(tag)) {
                    return new ExamreportLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for examreport_layout is invalid. Received: " + tag);
            }
            // Id 75, routed by (75 - 1) / 50 = 1.
            case  LAYOUT_EXAMTABLEFRAGMENT: {
                if ("layout/examtable_fragment_0".equals(tag)) {
                    return new ExamtableFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for examtable_fragment is invalid. Received: " + tag);
            }
            // Id 76. Ids 76 and 77 share a prefix, and their full tags differ.
            case  LAYOUT_EXERISEBOOKLISTFRAGMENTVIEWPAGER: {
                if ("layout/exerisebooklist_fragment_viewpager_0".equals(tag)) {
                    return new ExerisebooklistFragmentViewpagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for exerisebooklist_fragment_viewpager is invalid. Received: " + tag);
            }
            // Id 77, routed by (77 - 1) / 50 = 1.
            case  LAYOUT_EXERISEBOOKLISTONEITEMVIEWPAGER: {
                if ("layout/exerisebooklist_one_item_viewpager_0".equals(tag)) {
                    return new ExerisebooklistOneItemViewpagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for exerisebooklist_one_item_viewpager is invalid. Received: " + tag);
            }
            // Id 78, the fragment counterpart of id 1. Each has its own tag, so neither tag
            // satisfies the other's check.
            case  LAYOUT_FRAGMENTANGLESQUESTIONSLAYOUT: {
                if ("layout/fragment_anglesquestions_layout_0".equals(tag)) {
                    return new FragmentAnglesquestionsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_anglesquestions_layout is invalid. Received: " + tag);
            }
            // Id 79, routed by (79 - 1) / 50 = 1. new_fragment_base_pager is id 157 and has its
            // own tag.
            case  LAYOUT_FRAGMENTBASEPAGER: {
                if ("layout/fragment_base_pager_0".equals(tag)) {
                    return new FragmentBasePagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
            }
            // Id 80. Ids 80 and 81 differ only by one, and the full tags keep them apart.
            case  LAYOUT_FRAGMENTBOOKITEMLAYOUT: {
                if ("layout/fragment_bookitem_layout_0".equals(tag)) {
                    return new FragmentBookitemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bookitem_layout is invalid. Received: " + tag);
            }
            // Id 81, routed by (81 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTBOOKITEMONELAYOUT: {
                if ("layout/fragment_bookitemone_layout_0".equals(tag)) {
                    return new FragmentBookitemoneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bookitemone_layout is invalid. Received: " + tag);
            }
            // Id 82, the fragment counterpart of id 11.
            case  LAYOUT_FRAGMENTCOURSEINFO: {
                if ("layout/fragment_courseinfo_0".equals(tag)) {
                    return new FragmentCourseinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_courseinfo is invalid. Received: " + tag);
            }
            // Id 83, routed by (83 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTDETAIL: {
                if ("layout/fragment_detail_0".equals(tag)) {
                    return new FragmentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
            }
            // Id 84. It is spelled exerisbook here, unlike the exerisebook names at ids 76, 77 and
            // 112.
            case  LAYOUT_FRAGMENTEXERISBOOKBASELAYOUT: {
                if ("layout/fragment_exerisbook_base_layout_0".equals(tag)) {
                    return new FragmentExerisbookBaseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exerisbook_base_layout is invalid. Received: " + tag);
            }
            // Id 85, routed by (85 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTFORM: {
                if ("layout/fragment_form_0".equals(tag)) {
                    return new FragmentFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
            }
            // Id 86. The item layouts with related names are ids 121 and 122.
            case  LAYOUT_FRAGMENTMULTIRV: {
                if ("layout/fragment_multi_rv_0".equals(tag)) {
                    return new FragmentMultiRvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
            }
            // Id 87, routed by (87 - 1) / 50 = 1. item_network is id 123.
            case  LAYOUT_FRAGMENTNETWORK: {
                if ("layout/fragment_network_0".equals(tag)) {
                    return new FragmentNetworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
            }
            // Id 88. It is a separate entry from the activity picture layout at id 40.
            case  LAYOUT_FRAGMENTPICTURELAYOUT: {
                if ("layout/fragment_picture_layout_0".equals(tag)) {
                    return new FragmentPictureLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_picture_layout is invalid. Received: " + tag);
            }
            // Id 89, the first tab-bar fragment, routed by (89 - 1) / 50 = 1. Its tag ends in
            // _1_0: the layout's own suffix followed by the _0 that every tag here carries.
            case  LAYOUT_FRAGMENTTABBAR1: {
                if ("layout/fragment_tab_bar_1_0".equals(tag)) {
                    return new FragmentTabBar1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
            }
            // Id 90, the second tab-bar fragment. Its tag differs from its neighbours only by the
            // digit before _0.
            case  LAYOUT_FRAGMENTTABBAR2: {
                if ("layout/fragment_tab_bar_2_0".equals(tag)) {
                    return new FragmentTabBar2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
            }
            // Id 91, routed by (91 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTTABBAR3: {
                if ("layout/fragment_tab_bar_3_0".equals(tag)) {
                    return new FragmentTabBar3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
            }
            // Id 92. Because the ids follow the suffixes, tab bar N has id 88 + N.
            case  LAYOUT_FRAGMENTTABBAR4: {
                if ("layout/fragment_tab_bar_4_0".equals(tag)) {
                    return new FragmentTabBar4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
            }
            // Id 93, the last tab-bar fragment, routed by (93 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTTABBAR5: {
                if ("layout/fragment_tab_bar_5_0".equals(tag)) {
                    return new FragmentTabBar5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_bar_5 is invalid. Received: " + tag);
            }
            // Id 94. item_viewpager is id 143, in the third helper.
            case  LAYOUT_FRAGMENTVIEWPAGER: {
                if ("layout/fragment_viewpager_0".equals(tag)) {
                    return new FragmentViewpagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
            }
            // Id 95, routed by (95 - 1) / 50 = 1. The wrongone, wrongtwo and wrongthree fragments
            // are ids 95, 98 and 97, in alphabetical order rather than numeric order.
            case  LAYOUT_FRAGMENTWRONGONE: {
                if ("layout/fragment_wrongone_0".equals(tag)) {
                    return new FragmentWrongoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wrongone is invalid. Received: " + tag);
            }
            // Id 96. Its spelling matches the activity at id 69.
            case  LAYOUT_FRAGMENTWRONGPRIACTICELAYOUT: {
                if ("layout/fragment_wrongpriactice_layout_0".equals(tag)) {
                    return new FragmentWrongpriacticeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wrongpriactice_layout is invalid. Received: " + tag);
            }
            // Id 97, routed by (97 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTWRONGTHREE: {
                if ("layout/fragment_wrongthree_0".equals(tag)) {
                    return new FragmentWrongthreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wrongthree is invalid. Received: " + tag);
            }
            // Id 98.
            case  LAYOUT_FRAGMENTWRONGTWO: {
                if ("layout/fragment_wrongtwo_0".equals(tag)) {
                    return new FragmentWrongtwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wrongtwo is invalid. Received: " + tag);
            }
            // Id 99, routed by (99 - 1) / 50 = 1. It is the first item layout, although the rest
            // of the items sit in the next helper.
            case  LAYOUT_ITEMBOOKLISTONELAYOUT: {
                if ("layout/item_booklistone_layout_0".equals(tag)) {
                    return new ItemBooklistoneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_booklistone_layout is invalid. Received: " + tag);
            }
            // Id 100 is the last case of this helper, since (100 - 1) / 50 = 1. The activity with
            // the same stem is id 5.
            case  LAYOUT_ITEMBOOKMARKUPLOADLAYOUT: {
                if ("layout/item_bookmarkupload_layout_0".equals(tag)) {
                    return new ItemBookmarkuploadLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bookmarkupload_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 51 to 100, which the routing in getDataBinder does not
        // send here.
        return null;
    }

    /**
     * Builds the binding for internal ids 101 to 150, the third bucket. getDataBinder selects it
     * when (internalId - 1) / 50 equals 2. Almost all of these are item layouts. The tag rule and
     * the IllegalArgumentException on a mismatch match the other helpers.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The cases run from 101 to 150 with no gaps, each ending in a return or a throw.
        switch(internalId) {
            // Id 101, the first of this bucket, since (101 - 1) / 50 = 2.
            case  LAYOUT_ITEMCAMPINFOORDERLAYOUT: {
                if ("layout/item_campinfoorder_layout_0".equals(tag)) {
                    return new ItemCampinfoorderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_campinfoorder_layout is invalid. Received: " + tag);
            }
            // Id 102. The activity with a related name is id 9.
            case  LAYOUT_ITEMCHAPTERTESTONELAYOUT: {
                if ("layout/item_chaptertestone_layout_0".equals(tag)) {
                    return new ItemChaptertestoneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chaptertestone_layout is invalid. Received: " + tag);
            }
            // Id 103, routed by (103 - 1) / 50 = 2. It is spelled cityshool, unlike the activity
            // at id 72, and the tag follows this spelling.
            case  LAYOUT_ITEMCITYSHOOLLAYOUT: {
                if ("layout/item_cityshool_layout_0".equals(tag)) {
                    return new ItemCityshoolLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cityshool_layout is invalid. Received: " + tag);
            }
            // Id 104. The underscore between coursetb and kcvideo is kept in both the resource
            // name and the tag.
            case  LAYOUT_ITEMCOURSETBKCVIDEO: {
                if ("layout/item_coursetb_kcvideo_0".equals(tag)) {
                    return new ItemCoursetbKcvideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coursetb_kcvideo is invalid. Received: " + tag);
            }
            // Id 105, routed by (105 - 1) / 50 = 2.
            case  LAYOUT_ITEMCUSTOMIZETESTVIEW: {
                if ("layout/item_customizetestview_0".equals(tag)) {
                    return new ItemCustomizetestviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_customizetestview is invalid. Received: " + tag);
            }
            // Id 106.
            case  LAYOUT_ITEMENGLISHOPTIONAL: {
                if ("layout/item_englishoptional_0".equals(tag)) {
                    return new ItemEnglishoptionalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_englishoptional is invalid. Received: " + tag);
            }
            // Id 107, routed by (107 - 1) / 50 = 2. item_tesk_work is id 135, a separate layout.
            case  LAYOUT_ITEMEXAMWORK: {
                if ("layout/item_exam_work_0".equals(tag)) {
                    return new ItemExamWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_work is invalid. Received: " + tag);
            }
            // Id 108. Ids 108, 109 and 110 are three examinfo item layouts, and only the full tag
            // tells them apart.
            case  LAYOUT_ITEMEXAMINFOJUDGMENTLAYOUT: {
                if ("layout/item_examinfo_judgment_layout_0".equals(tag)) {
                    return new ItemExaminfoJudgmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_examinfo_judgment_layout is invalid. Received: " + tag);
            }
            // Id 109, routed by (109 - 1) / 50 = 2. The activity with the same stem is id 16.
            case  LAYOUT_ITEMEXAMINFOLAYOUT: {
                if ("layout/item_examinfo_layout_0".equals(tag)) {
                    return new ItemExaminfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_examinfo_layout is invalid. Received: " + tag);
            }
            // Id 110.
            case  LAYOUT_ITEMEXAMINFOZHULAYOUT: {
                if ("layout/item_examinfo_zhu_layout_0".equals(tag)) {
                    return new ItemExaminfoZhuLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_examinfo_zhu_layout is invalid. Received: " + tag);
            }
            // Id 111, routed by (111 - 1) / 50 = 2. The tag keeps the queiston spelling of the
            // resource name.
            case  LAYOUT_ITEMEXAMWRONGQUEISTONLAYOUT: {
                if ("layout/item_examwrongqueiston_layout_0".equals(tag)) {
                    return new ItemExamwrongqueistonLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_examwrongqueiston_layout is invalid. Received: " + tag);
            }
            // Id 112. The exerisebook spelling differs from the exercisebook activity at id 18.
            case  LAYOUT_ITEMEXERISEBOOKLAYOUT: {
                if ("layout/item_exerisebook_layout_0".equals(tag)) {
                    return new ItemExerisebookLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exerisebook_layout is invalid. Received: " + tag);
            }
            // Id 113, routed by (113 - 1) / 50 = 2.
            case  LAYOUT_ITEMFREQUENCYLAYOUT: {
                if ("layout/item_frequency_layout_0".equals(tag)) {
                    return new ItemFrequencyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_frequency_layout is invalid. Received: " + tag);
            }
            // Id 114. Ids 114 and 115 share the maintb prefix.
            case  LAYOUT_ITEMMAINTBFUN: {
                if ("layout/item_maintb_fun_0".equals(tag)) {
                    return new ItemMaintbFunBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_maintb_fun is invalid. Received: " + tag);
            }
            // Id 115, routed by (115 - 1) / 50 = 2.
            case  LAYOUT_ITEMMAINTBKC: {
                if ("layout/item_maintb_kc_0".equals(tag)) {
                    return new ItemMaintbKcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_maintb_kc is invalid. Received: " + tag);
            }
            // Id 116.
            case  LAYOUT_ITEMMEMBERGOODS: {
                if ("layout/item_membergoods_0".equals(tag)) {
                    return new ItemMembergoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_membergoods is invalid. Received: " + tag);
            }
            // Id 117, routed by (117 - 1) / 50 = 2. The activity with the same stem is id 30.
            case  LAYOUT_ITEMMINEADRESSLAYOUT: {
                if ("layout/item_mine_adress_layout_0".equals(tag)) {
                    return new ItemMineAdressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_adress_layout is invalid. Received: " + tag);
            }
            // Id 118. The activity with the same stem is id 34.
            case  LAYOUT_ITEMMINEORDERLAYOUT: {
                if ("layout/item_mine_order_layout_0".equals(tag)) {
                    return new ItemMineOrderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_order_layout is invalid. Received: " + tag);
            }
            // Id 119, routed by (119 - 1) / 50 = 2.
            case  LAYOUT_ITEMMINEPROFILE: {
                if ("layout/item_mine_profile_0".equals(tag)) {
                    return new ItemMineProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_profile is invalid. Received: " + tag);
            }
            // Id 120. Ids 120 to 122 share the multi prefix with the fragment at id 86.
            case  LAYOUT_ITEMMULTIHEAD: {
                if ("layout/item_multi_head_0".equals(tag)) {
                    return new ItemMultiHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
            }
            // Id 121, routed by (121 - 1) / 50 = 2.
            case  LAYOUT_ITEMMULTIRVLEFT: {
                if ("layout/item_multi_rv_left_0".equals(tag)) {
                    return new ItemMultiRvLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
            }
            // Id 122. Its tag differs from id 121 only by right versus left.
            case  LAYOUT_ITEMMULTIRVRIGHT: {
                if ("layout/item_multi_rv_right_0".equals(tag)) {
                    return new ItemMultiRvRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
            }
            // Id 123, routed by (123 - 1) / 50 = 2. fragment_network is id 87.
            case  LAYOUT_ITEMNETWORK: {
                if ("layout/item_network_0".equals(tag)) {
                    return new ItemNetworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
            }
            // Id 124. The activity with the same stem is id 36.
            case  LAYOUT_ITEMNOTIESLAYOUT: {
                if ("layout/item_noties_layout_0".equals(tag)) {
                    return new ItemNotiesLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_noties_layout is invalid. Received: " + tag);
            }
            // Id 125, routed by (125 - 1) / 50 = 2. The activity with the same stem is id 41.
            case  LAYOUT_ITEMRANKLAYOUT: {
                if ("layout/item_rank_layout_0".equals(tag)) {
                    return new ItemRankLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_layout is invalid. Received: " + tag);
            }
            // Id 126. Ids 126 and 127 share a prefix, but the full-string comparison keeps them
            // apart.
            case  LAYOUT_ITEMREALQUESTIONLAYOUT: {
                if ("layout/item_realquestion_layout_0".equals(tag)) {
                    return new ItemRealquestionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_realquestion_layout is invalid. Received: " + tag);
            }
            // Id 127, routed by (127 - 1) / 50 = 2.
            case  LAYOUT_ITEMREALQUESTIONOUTSIDELAYOUT: {
                if ("layout/item_realquestionoutside_layout_0".equals(tag)) {
                    return new ItemRealquestionoutsideLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_realquestionoutside_layout is invalid. Received: " + tag);
            }
            // Id 128. The activity with the same stem is id 47.
            case  LAYOUT_ITEMSCOREBORADLAYOUT: {
                if ("layout/item_scoreborad_layout_0".equals(tag)) {
                    return new ItemScoreboradLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_scoreborad_layout is invalid. Received: " + tag);
            }
            // Id 129, routed by (129 - 1) / 50 = 2.
            case  LAYOUT_ITEMSIMPLEEXAMREPORTKMLAYOUT: {
                if ("layout/item_simpleexamreportkm_layout_0".equals(tag)) {
                    return new ItemSimpleexamreportkmLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simpleexamreportkm_layout is invalid. Received: " + tag);
            }
            // Id 130. Its inner variant is id 131 just below.
            case  LAYOUT_ITEMSORTHISTROY: {
                if ("layout/item_sorthistroy_0".equals(tag)) {
                    return new ItemSorthistroyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sorthistroy is invalid. Received: " + tag);
            }
            // Id 131, routed by (131 - 1) / 50 = 2.
            case  LAYOUT_ITEMSORTHISTROYINNER: {
                if ("layout/item_sorthistroyinner_0".equals(tag)) {
                    return new ItemSorthistroyinnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sorthistroyinner is invalid. Received: " + tag);
            }
            // Id 132.
            case  LAYOUT_ITEMSTRANGTHFIRSTLAYERLAYOUT: {
                if ("layout/item_strangthfirstlayer_layout_0".equals(tag)) {
                    return new ItemStrangthfirstlayerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_strangthfirstlayer_layout is invalid. Received: " + tag);
            }
            // Id 133, routed by (133 - 1) / 50 = 2. The activity with a related name is id 52.
            case  LAYOUT_ITEMSTRANGTHHISTROYLAYOUT: {
                if ("layout/item_strangthhistroy_layout_0".equals(tag)) {
                    return new ItemStrangthhistroyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_strangthhistroy_layout is invalid. Received: " + tag);
            }
            // Id 134.
            case  LAYOUT_ITEMSUBJECTREPORTLAYOUT: {
                if ("layout/item_subjectreport_layout_0".equals(tag)) {
                    return new ItemSubjectreportLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_subjectreport_layout is invalid. Received: " + tag);
            }
            // Id 135, routed by (135 - 1) / 50 = 2. It is not the same layout as item_exam_work,
            // id 107.
            case  LAYOUT_ITEMTESKWORK: {
                if ("layout/item_tesk_work_0".equals(tag)) {
                    return new ItemTeskWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tesk_work is invalid. Received: " + tag);
            }
            // Id 136. Both underscores of tiji_down appear in the tag literal.
            case  LAYOUT_ITEMTIJIDOWNLAYOUT: {
                if ("layout/item_tiji_down_layout_0".equals(tag)) {
                    return new ItemTijiDownLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tiji_down_layout is invalid. Received: " + tag);
            }
            // Id 137, routed by (137 - 1) / 50 = 2. The activity with the same stem is id 60.
            case  LAYOUT_ITEMTRAININGCAMPINFOLAYOUT: {
                if ("layout/item_trainingcampinfo_layout_0".equals(tag)) {
                    return new ItemTrainingcampinfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trainingcampinfo_layout is invalid. Received: " + tag);
            }
            // Id 138. Its tag contains _info_ and so is not equal to the tag of id 139.
            case  LAYOUT_ITEMUPLOADEXAMINFOLAYOUT: {
                if ("layout/item_uploadexam_info_layout_0".equals(tag)) {
                    return new ItemUploadexamInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_uploadexam_info_layout is invalid. Received: " + tag);
            }
            // Id 139, routed by (139 - 1) / 50 = 2.
            case  LAYOUT_ITEMUPLOADEXAMLAYOUT: {
                if ("layout/item_uploadexam_layout_0".equals(tag)) {
                    return new ItemUploadexamLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_uploadexam_layout is invalid. Received: " + tag);
            }
            // Id 140.
            case  LAYOUT_ITEMUPLOADWORKPANDUANLAYOUT: {
                if ("layout/item_uploadworkpanduan_layout_0".equals(tag)) {
                    return new ItemUploadworkpanduanLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_uploadworkpanduan_layout is invalid. Received: " + tag);
            }
            // Id 141, routed by (141 - 1) / 50 = 2.
            case  LAYOUT_ITEMUPLOADXUANZELAYOUT: {
                if ("layout/item_uploadxuanze_layout_0".equals(tag)) {
                    return new ItemUploadxuanzeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_uploadxuanze_layout is invalid. Received: " + tag);
            }
            // Id 142. The activity with the same stem is id 66.
            case  LAYOUT_ITEMVIDEOLISTLAYOUT: {
                if ("layout/item_videolist_layout_0".equals(tag)) {
                    return new ItemVideolistLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_videolist_layout is invalid. Received: " + tag);
            }
            // Id 143, routed by (143 - 1) / 50 = 2. fragment_viewpager is id 94.
            case  LAYOUT_ITEMVIEWPAGER: {
                if ("layout/item_viewpager_0".equals(tag)) {
                    return new ItemViewpagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
            }
            // Id 144. The activity with the same stem is id 68.
            case  LAYOUT_ITEMWORKQUESTIONSETLAYOUT: {
                if ("layout/item_workquestionset_layout_0".equals(tag)) {
                    return new ItemWorkquestionsetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_workquestionset_layout is invalid. Received: " + tag);
            }
            // Id 145, routed by (145 - 1) / 50 = 2. The two variant is id 146.
            case  LAYOUT_ITEMWRONGPRACTICELAYOUT: {
                if ("layout/item_wrongpractice_layout_0".equals(tag)) {
                    return new ItemWrongpracticeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wrongpractice_layout is invalid. Received: " + tag);
            }
            // Id 146.
            case  LAYOUT_ITEMWRONGPRACTICETWOLAYOUT: {
                if ("layout/item_wrongpracticetwo_layout_0".equals(tag)) {
                    return new ItemWrongpracticetwoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wrongpracticetwo_layout is invalid. Received: " + tag);
            }
            // Id 147, routed by (147 - 1) / 50 = 2.
            case  LAYOUT_ITEMWRONGTESTQUESTION: {
                if ("layout/item_wrongtestquestion_0".equals(tag)) {
                    return new ItemWrongtestquestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wrongtestquestion is invalid. Received: " + tag);
            }
            // Id 148. The activity with the same stem is id 71.
            case  LAYOUT_ITEMWRONGWEEKENDLAYOUT: {
                if ("layout/item_wrongweekend_layout_0".equals(tag)) {
                    return new ItemWrongweekendLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wrongweekend_layout is invalid. Received: " + tag);
            }
            // Id 149, the last item layout, routed by (149 - 1) / 50 = 2.
            case  LAYOUT_ITEMYEARSLAYOUT: {
                if ("layout/item_years_layout_0".equals(tag)) {
                    return new ItemYearsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_years_layout is invalid. Received: " + tag);
            }
            // Id 150 is the last case of this helper, since (150 - 1) / 50 = 2.
            // new_layout_report_item is a different layout at id 158 and lives in the fourth
            // helper.
            case  LAYOUT_LAYOUTNEWREPORTITEM: {
                if ("layout/layout_new_report_item_0".equals(tag)) {
                    return new LayoutNewReportItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_report_item is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 101 to 150, which getDataBinder does not route here.
        return null;
    }

    /**
     * Builds the binding for internal ids 151 to 161, the last and smallest bucket with eleven
     * cases. getDataBinder selects it when (internalId - 1) / 50 equals 3. It follows the same tag
     * check and exception rule as the other three helpers.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The cases cover ids 151 through 161, and a new id 162 would still belong here, since
        // (162 - 1) / 50 = 3.
        switch(internalId) {
            // Id 151, the first of this bucket, since (151 - 1) / 50 = 3. The new-prefixed layout
            // with a similar name is id 158, and layout_new_report_item is id 150.
            case  LAYOUT_LAYOUTREPORTITEM: {
                if ("layout/layout_report_item_0".equals(tag)) {
                    return new LayoutReportItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_item is invalid. Received: " + tag);
            }
            // Id 152.
            case  LAYOUT_LAYOUTTOOLBAR: {
                if ("layout/layout_toolbar_0".equals(tag)) {
                    return new LayoutToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
            }
            // Id 153, routed by (153 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTWXBINDINGINFO: {
                if ("layout/layout_wxbinding_info_0".equals(tag)) {
                    return new LayoutWxbindingInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wxbinding_info is invalid. Received: " + tag);
            }
            // Id 154. new_maintable_fragment is id 159 and has its own tag.
            case  LAYOUT_MAINTABLEFRAGMENT: {
                if ("layout/maintable_fragment_0".equals(tag)) {
                    return new MaintableFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for maintable_fragment is invalid. Received: " + tag);
            }
            // Id 155, routed by (155 - 1) / 50 = 3.
            case  LAYOUT_MEMBERSHIPACTIVITY: {
                if ("layout/membership_activity_0".equals(tag)) {
                    return new MembershipActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for membership_activity is invalid. Received: " + tag);
            }
            // Id 156.
            case  LAYOUT_MINEFRAGMENT: {
                if ("layout/mine_fragment_0".equals(tag)) {
                    return new MineFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
            }
            // Id 157, routed by (157 - 1) / 50 = 3. fragment_base_pager is id 79 in the second
            // helper.
            case  LAYOUT_NEWFRAGMENTBASEPAGER: {
                if ("layout/new_fragment_base_pager_0".equals(tag)) {
                    return new NewFragmentBasePagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_fragment_base_pager is invalid. Received: " + tag);
            }
            // Id 158. Its tag begins with new_layout, whereas id 150 begins with layout_new, so
            // neither matches the other.
            case  LAYOUT_NEWLAYOUTREPORTITEM: {
                if ("layout/new_layout_report_item_0".equals(tag)) {
                    return new NewLayoutReportItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_layout_report_item is invalid. Received: " + tag);
            }
            // Id 159, routed by (159 - 1) / 50 = 3.
            case  LAYOUT_NEWMAINTABLEFRAGMENT: {
                if ("layout/new_maintable_fragment_0".equals(tag)) {
                    return new NewMaintableFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_maintable_fragment is invalid. Received: " + tag);
            }
            // Id 160.
            case  LAYOUT_TESKTABLEFRAGMENT: {
                if ("layout/tesktable_fragment_0".equals(tag)) {
                    return new TesktableFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tesktable_fragment is invalid. Received: " + tag);
            }
            // Id 161 is the highest id, and (161 - 1) / 50 = 3. examreport_layout is the separate
            // layout at id 74.
            case  LAYOUT_WORKREPORTLAYOUT: {
                if ("layout/workreport_layout_0".equals(tag)) {
                    return new WorkreportLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for workreport_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 151 to 161, which getDataBinder does not route here.
        return null;
    }

    /**
     * Entry point for a layout with a single root view. It maps the layout id to an internal id,
     * requires a non-null root tag, and hands off to the helper whose 50-id range contains that
     * internal id. The result is a new binding for a known layout with a correct tag, or null for
     * a layout this mapper does not hold. A known layout with a null or wrong tag raises an
     * exception instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any layout not put in the static
        // table yields 0 here.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids 1 to 161 pass this test. A layout id unknown to this mapper skips straight to
        // the null return below without touching the view.
        if(internalId > 0) {
            // The tag is read only after the layout is known to be ours, so views from other
            // layouts are never inspected here.
            Object tag = view.getTag();
            // A null tag on a known layout is treated as an error rather than an unknown layout.
            // This is why the helpers never see null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division turns the dense ids into four buckets of at most 50: ids 1 to 50
            // give 0, 51 to 100 give 1, 101 to 150 give 2 and 151 to 161 give 3. For example, id
            // 104 gives (104 - 1) / 50 = 103 / 50 = 2, which selects internalGetViewDataBinding2.
            switch((internalId - 1) / 50) {
                // Bucket 0, ids 1 to 50.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                // Bucket 1, ids 51 to 100.
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                // Bucket 2, ids 101 to 150.
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
                // Bucket 3, ids 151 to 161. With 161 as the largest id, no other bucket value
                // arises.
                case 3: {
                    return internalGetViewDataBinding3(component, view, internalId, tag);
                }
            }
        }
        // Returned for a layout id the table does not contain. Bucket values outside 0 to 3 would
        // also end here, but ids up to 161 do not produce them.
        return null;
    }

    /**
     * Overload for a layout given as an array of root views. For this mapper's layouts it only
     * validates the first view's tag and then returns null; it constructs no binding here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array is answered with null before any lookup, so the views[0] access
        // below always has an element to read.
        if(views == null || views.length == 0) {
            return null;
        }
        // This uses the same layout table and the same 0-for-missing rule as the single-view
        // overload.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is checked; the other array elements are not read.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A known layout with a tagged first view still yields null here, because no layout in
            // the table is dispatched through this path.
            return null;
        }
        // Unknown layout ids give null as well.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 for a null tag
     * and for a tag that is not in InnerLayoutIdLookup, so callers must treat 0 as no match. For
     * example, "layout/activity_login_0" yields R.layout.activity_login, which
     * INTERNAL_LAYOUT_ID_LOOKUP then maps to 29.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes before the map access, so the HashMap lookup is never given a null
        // key.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so
        // its 161 puts run only when this method is first used.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer. Returning it directly would throw
        // NullPointerException on unboxing, so it is turned into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a binding variable from its numeric id through InnerBrLookup. An id with
     * no entry yields null, since SparseArray.get returns null for a missing key. For example, 12
     * yields "viewModel" and 0 yields "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call reaches InnerBrLookup.sKeys and so runs that nested class's static
        // initializer.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of four library modules, in a fixed order, as this mapper's dependencies.
     * A new list and new mapper objects are created on each call, and nothing is stored on this
     * instance.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // These mappers are referenced by fully qualified name because they share the simple name
        // DataBinderMapperImpl with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList, but changing it has no effect on later calls,
        // which build a new list.
        return result;
    }

    /**
     * Holds the variable-id-to-name table used by convertBrIdToString. As a nested class with its
     * own static block, it is initialized on first use and not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Keys are the numeric variable ids and values their names. There are fourteen puts, keys
         * 0 through 13.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 maps to "_all", the first entry in the sequence.
            sKeys.put(0, "_all");
            // Ids 1 to 13 follow with no gaps, so convertBrIdToString returns a name for every id
            // from 0 to 13 and null for 14 or any negative id.
            sKeys.put(1, "itemprofileviewmodel");
            sKeys.put(2, "examviewmodel");
            sKeys.put(3, "adapter");
            sKeys.put(4, "examitemwork");
            // The name is stored with its mixed case as written, and lookups return it unchanged.
            sKeys.put(5, "mainkCviewModel");
            sKeys.put(6, "itemviewModel");
            sKeys.put(7, "workviewmodel");
            sKeys.put(8, "coursekCviewModel");
            sKeys.put(9, "itemreport");
            sKeys.put(10, "toolbarViewModel");
            sKeys.put(11, "mineviewModel");
            // Id 12 is the worked example from convertBrIdToString.
            sKeys.put(12, "viewModel");
            // Id 13 is the highest key in the table.
            sKeys.put(13, "teskitemwork");
        }
    }

    /**
     * Holds the tag-to-layout-id table used by getLayoutId. It is initialized separately from the
     * outer class, on the first access to sKeys.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are root-view tag strings and values are R.layout ids. It has 161 entries, one for
         * each layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

        static {
            // Every key here equals the tag literal checked in the matching helper case, so a tag
            // accepted by getDataBinder maps back to the same layout here. When a tag is renamed,
            // it has to change in both places, or the helper and this table disagree.
            sKeys.put("layout/activity_anglesquestions_layout_0", com.dravenor.kdx.R.layout.activity_anglesquestions_layout);
            sKeys.put("layout/activity_answer_layout_0", com.dravenor.kdx.R.layout.activity_answer_layout);
            sKeys.put("layout/activity_bindingstation_layout_0", com.dravenor.kdx.R.layout.activity_bindingstation_layout);
            sKeys.put("layout/activity_bookmark_layout_0", com.dravenor.kdx.R.layout.activity_bookmark_layout);
            sKeys.put("layout/activity_bookmarkupload_layout_0", com.dravenor.kdx.R.layout.activity_bookmarkupload_layout);
            sKeys.put("layout/activity_buymember_layout_0", com.dravenor.kdx.R.layout.activity_buymember_layout);
            sKeys.put("layout/activity_changeplan_0", com.dravenor.kdx.R.layout.activity_changeplan);
            sKeys.put("layout/activity_chapter_layout_0", com.dravenor.kdx.R.layout.activity_chapter_layout);
            sKeys.put("layout/activity_chaptertest_layout_0", com.dravenor.kdx.R.layout.activity_chaptertest_layout);
            sKeys.put("layout/activity_couponpay_layout_0", com.dravenor.kdx.R.layout.activity_couponpay_layout);
            sKeys.put("layout/activity_courseinfo_0", com.dravenor.kdx.R.layout.activity_courseinfo);
            sKeys.put("layout/activity_customizetestlist_layout_0", com.dravenor.kdx.R.layout.activity_customizetestlist_layout);
            sKeys.put("layout/activity_demo_0", com.dravenor.kdx.R.layout.activity_demo);
            sKeys.put("layout/activity_diagnosis_layout_0", com.dravenor.kdx.R.layout.activity_diagnosis_layout);
            sKeys.put("layout/activity_englishstrangth_0", com.dravenor.kdx.R.layout.activity_englishstrangth);
            sKeys.put("layout/activity_examinfo_layout_0", com.dravenor.kdx.R.layout.activity_examinfo_layout);
            sKeys.put("layout/activity_examwrongquestion_layout_0", com.dravenor.kdx.R.layout.activity_examwrongquestion_layout);
            sKeys.put("layout/activity_exercisebook_layout_0", com.dravenor.kdx.R.layout.activity_exercisebook_layout);
            sKeys.put("layout/activity_functionfeatures_0", com.dravenor.kdx.R.layout.activity_functionfeatures);
            sKeys.put("layout/activity_histroyexamanalyze_layout_0", com.dravenor.kdx.R.layout.activity_histroyexamanalyze_layout);
            sKeys.put("layout/activity_histroyquestioninfo_0", com.dravenor.kdx.R.layout.activity_histroyquestioninfo);
            sKeys.put("layout/activity_invoice_layout_0", com.dravenor.kdx.R.layout.activity_invoice_layout);
            sKeys.put("layout/activity_jointexamtion_layout_0", com.dravenor.kdx.R.layout.activity_jointexamtion_layout);
            sKeys.put("layout/activity_knowledgeinfo_layout_0", com.dravenor.kdx.R.layout.activity_knowledgeinfo_layout);
            sKeys.put("layout/activity_learnenglish_0", com.dravenor.kdx.R.layout.activity_learnenglish);
            sKeys.put("layout/activity_learnviedeo_layout_0", com.dravenor.kdx.R.layout.activity_learnviedeo_layout);
            sKeys.put("layout/activity_loadpdf_layout_0", com.dravenor.kdx.R.layout.activity_loadpdf_layout);
            sKeys.put("layout/activity_loadtj_layout_0", com.dravenor.kdx.R.layout.activity_loadtj_layout);
            // Round trip for id 29: this tag gives R.layout.activity_login, and the same layout id
            // leads getDataBinder to the case that checks this tag.
            sKeys.put("layout/activity_login_0", com.dravenor.kdx.R.layout.activity_login);
            sKeys.put("layout/activity_mineadress_0", com.dravenor.kdx.R.layout.activity_mineadress);
            sKeys.put("layout/activity_minebindingphone_0", com.dravenor.kdx.R.layout.activity_minebindingphone);
            sKeys.put("layout/activity_minebindingwx_0", com.dravenor.kdx.R.layout.activity_minebindingwx);
            sKeys.put("layout/activity_minebindingwxprofile_layout_0", com.dravenor.kdx.R.layout.activity_minebindingwxprofile_layout);
            sKeys.put("layout/activity_mineorder_0", com.dravenor.kdx.R.layout.activity_mineorder);
            sKeys.put("layout/activity_mineupdateadress_0", com.dravenor.kdx.R.layout.activity_mineupdateadress);
            sKeys.put("layout/activity_noties_layout_0", com.dravenor.kdx.R.layout.activity_noties_layout);
            sKeys.put("layout/activity_onlinehistroyinfo_layout_0", com.dravenor.kdx.R.layout.activity_onlinehistroyinfo_layout);
            sKeys.put("layout/activity_orderinfo_layout_0", com.dravenor.kdx.R.layout.activity_orderinfo_layout);
            sKeys.put("layout/activity_persionalreport_layout_0", com.dravenor.kdx.R.layout.activity_persionalreport_layout);
            sKeys.put("layout/activity_pictureviewpager_layout_0", com.dravenor.kdx.R.layout.activity_pictureviewpager_layout);
            sKeys.put("layout/activity_rank_layout_0", com.dravenor.kdx.R.layout.activity_rank_layout);
            sKeys.put("layout/activity_realquestlist_layout_0", com.dravenor.kdx.R.layout.activity_realquestlist_layout);
            sKeys.put("layout/activity_rememberpassword_layout_0", com.dravenor.kdx.R.layout.activity_rememberpassword_layout);
            sKeys.put("layout/activity_remote_pdf_0", com.dravenor.kdx.R.layout.activity_remote_pdf);
            sKeys.put("layout/activity_reportlist_layout_0", com.dravenor.kdx.R.layout.activity_reportlist_layout);
            sKeys.put("layout/activity_resetpassword_layout_0", com.dravenor.kdx.R.layout.activity_resetpassword_layout);
            sKeys.put("layout/activity_scoreborad_layout_0", com.dravenor.kdx.R.layout.activity_scoreborad_layout);
            sKeys.put("layout/activity_simple_play_0", com.dravenor.kdx.R.layout.activity_simple_play);
            sKeys.put("layout/activity_simpleexamreport_layout_0", com.dravenor.kdx.R.layout.activity_simpleexamreport_layout);
            // This is the last tag whose layout falls in internal bucket 0. This table does not
            // use buckets, but the entries follow the same order.
            sKeys.put("layout/activity_simplewrokreport_layout_0", com.dravenor.kdx.R.layout.activity_simplewrokreport_layout);
            sKeys.put("layout/activity_sorthistroylist_layout_0", com.dravenor.kdx.R.layout.activity_sorthistroylist_layout);
            sKeys.put("layout/activity_strangthhistroylist_0", com.dravenor.kdx.R.layout.activity_strangthhistroylist);
            sKeys.put("layout/activity_strangthlist_layout_0", com.dravenor.kdx.R.layout.activity_strangthlist_layout);
            sKeys.put("layout/activity_strengthen_layout_0", com.dravenor.kdx.R.layout.activity_strengthen_layout);
            sKeys.put("layout/activity_tab_bar_0", com.dravenor.kdx.R.layout.activity_tab_bar);
            sKeys.put("layout/activity_testvideo_layout_0", com.dravenor.kdx.R.layout.activity_testvideo_layout);
            sKeys.put("layout/activity_timumatered_layout_0", com.dravenor.kdx.R.layout.activity_timumatered_layout);
            sKeys.put("layout/activity_tjxz_layout_0", com.dravenor.kdx.R.layout.activity_tjxz_layout);
            sKeys.put("layout/activity_trainingcamp_layout_0", com.dravenor.kdx.R.layout.activity_trainingcamp_layout);
            sKeys.put("layout/activity_trainingcampinfo_layout_0", com.dravenor.kdx.R.layout.activity_trainingcampinfo_layout);
            sKeys.put("layout/activity_uploadexam_layout_0", com.dravenor.kdx.R.layout.activity_uploadexam_layout);
            sKeys.put("layout/activity_uploadwork_layout_0", com.dravenor.kdx.R.layout.activity_uploadwork_layout);
            sKeys.put("layout/activity_userhelp_0", com.dravenor.kdx.R.layout.activity_userhelp);
            sKeys.put("layout/activity_userinfo_0", com.dravenor.kdx.R.layout.activity_userinfo);
            sKeys.put("layout/activity_varantstrangth_layout_0", com.dravenor.kdx.R.layout.activity_varantstrangth_layout);
            sKeys.put("layout/activity_videolist_layout_0", com.dravenor.kdx.R.layout.activity_videolist_layout);
            sKeys.put("layout/activity_web_0", com.dravenor.kdx.R.layout.activity_web);
            sKeys.put("layout/activity_workquestionset_layout_0", com.dravenor.kdx.R.layout.activity_workquestionset_layout);
            sKeys.put("layout/activity_wrongpriacticeinfo_layout_0", com.dravenor.kdx.R.layout.activity_wrongpriacticeinfo_layout);
            sKeys.put("layout/activity_wrongtestbook_layout_0", com.dravenor.kdx.R.layout.activity_wrongtestbook_layout);
            sKeys.put("layout/activity_wrongweekend_layout_0", com.dravenor.kdx.R.layout.activity_wrongweekend_layout);
            // Both this key and the resource it maps to keep the avtivity spelling.
            sKeys.put("layout/avtivity_cityschool_layout_0", com.dravenor.kdx.R.layout.avtivity_cityschool_layout);
            sKeys.put("layout/coursefragment_0", com.dravenor.kdx.R.layout.coursefragment);
            sKeys.put("layout/examreport_layout_0", com.dravenor.kdx.R.layout.examreport_layout);
            sKeys.put("layout/examtable_fragment_0", com.dravenor.kdx.R.layout.examtable_fragment);
            sKeys.put("layout/exerisebooklist_fragment_viewpager_0", com.dravenor.kdx.R.layout.exerisebooklist_fragment_viewpager);
            sKeys.put("layout/exerisebooklist_one_item_viewpager_0", com.dravenor.kdx.R.layout.exerisebooklist_one_item_viewpager);
            sKeys.put("layout/fragment_anglesquestions_layout_0", com.dravenor.kdx.R.layout.fragment_anglesquestions_layout);
            sKeys.put("layout/fragment_base_pager_0", com.dravenor.kdx.R.layout.fragment_base_pager);
            sKeys.put("layout/fragment_bookitem_layout_0", com.dravenor.kdx.R.layout.fragment_bookitem_layout);
            sKeys.put("layout/fragment_bookitemone_layout_0", com.dravenor.kdx.R.layout.fragment_bookitemone_layout);
            sKeys.put("layout/fragment_courseinfo_0", com.dravenor.kdx.R.layout.fragment_courseinfo);
            sKeys.put("layout/fragment_detail_0", com.dravenor.kdx.R.layout.fragment_detail);
            sKeys.put("layout/fragment_exerisbook_base_layout_0", com.dravenor.kdx.R.layout.fragment_exerisbook_base_layout);
            sKeys.put("layout/fragment_form_0", com.dravenor.kdx.R.layout.fragment_form);
            sKeys.put("layout/fragment_multi_rv_0", com.dravenor.kdx.R.layout.fragment_multi_rv);
            sKeys.put("layout/fragment_network_0", com.dravenor.kdx.R.layout.fragment_network);
            sKeys.put("layout/fragment_picture_layout_0", com.dravenor.kdx.R.layout.fragment_picture_layout);
            // The five tab-bar tags end in _1_0 to _5_0: the layout suffix and then _0.
            sKeys.put("layout/fragment_tab_bar_1_0", com.dravenor.kdx.R.layout.fragment_tab_bar_1);
            sKeys.put("layout/fragment_tab_bar_2_0", com.dravenor.kdx.R.layout.fragment_tab_bar_2);
            sKeys.put("layout/fragment_tab_bar_3_0", com.dravenor.kdx.R.layout.fragment_tab_bar_3);
            sKeys.put("layout/fragment_tab_bar_4_0", com.dravenor.kdx.R.layout.fragment_tab_bar_4);
            sKeys.put("layout/fragment_tab_bar_5_0", com.dravenor.kdx.R.layout.fragment_tab_bar_5);
            sKeys.put("layout/fragment_viewpager_0", com.dravenor.kdx.R.layout.fragment_viewpager);
            sKeys.put("layout/fragment_wrongone_0", com.dravenor.kdx.R.layout.fragment_wrongone);
            sKeys.put("layout/fragment_wrongpriactice_layout_0", com.dravenor.kdx.R.layout.fragment_wrongpriactice_layout);
            sKeys.put("layout/fragment_wrongthree_0", com.dravenor.kdx.R.layout.fragment_wrongthree);
            sKeys.put("layout/fragment_wrongtwo_0", com.dravenor.kdx.R.layout.fragment_wrongtwo);
            sKeys.put("layout/item_booklistone_layout_0", com.dravenor.kdx.R.layout.item_booklistone_layout);
            // This is the last tag whose layout falls in internal bucket 1.
            sKeys.put("layout/item_bookmarkupload_layout_0", com.dravenor.kdx.R.layout.item_bookmarkupload_layout);
            sKeys.put("layout/item_campinfoorder_layout_0", com.dravenor.kdx.R.layout.item_campinfoorder_layout);
            sKeys.put("layout/item_chaptertestone_layout_0", com.dravenor.kdx.R.layout.item_chaptertestone_layout);
            sKeys.put("layout/item_cityshool_layout_0", com.dravenor.kdx.R.layout.item_cityshool_layout);
            sKeys.put("layout/item_coursetb_kcvideo_0", com.dravenor.kdx.R.layout.item_coursetb_kcvideo);
            sKeys.put("layout/item_customizetestview_0", com.dravenor.kdx.R.layout.item_customizetestview);
            sKeys.put("layout/item_englishoptional_0", com.dravenor.kdx.R.layout.item_englishoptional);
            sKeys.put("layout/item_exam_work_0", com.dravenor.kdx.R.layout.item_exam_work);
            sKeys.put("layout/item_examinfo_judgment_layout_0", com.dravenor.kdx.R.layout.item_examinfo_judgment_layout);
            sKeys.put("layout/item_examinfo_layout_0", com.dravenor.kdx.R.layout.item_examinfo_layout);
            sKeys.put("layout/item_examinfo_zhu_layout_0", com.dravenor.kdx.R.layout.item_examinfo_zhu_layout);
            sKeys.put("layout/item_examwrongqueiston_layout_0", com.dravenor.kdx.R.layout.item_examwrongqueiston_layout);
            sKeys.put("layout/item_exerisebook_layout_0", com.dravenor.kdx.R.layout.item_exerisebook_layout);
            sKeys.put("layout/item_frequency_layout_0", com.dravenor.kdx.R.layout.item_frequency_layout);
            sKeys.put("layout/item_maintb_fun_0", com.dravenor.kdx.R.layout.item_maintb_fun);
            sKeys.put("layout/item_maintb_kc_0", com.dravenor.kdx.R.layout.item_maintb_kc);
            sKeys.put("layout/item_membergoods_0", com.dravenor.kdx.R.layout.item_membergoods);
            sKeys.put("layout/item_mine_adress_layout_0", com.dravenor.kdx.R.layout.item_mine_adress_layout);
            sKeys.put("layout/item_mine_order_layout_0", com.dravenor.kdx.R.layout.item_mine_order_layout);
            sKeys.put("layout/item_mine_profile_0", com.dravenor.kdx.R.layout.item_mine_profile);
            sKeys.put("layout/item_multi_head_0", com.dravenor.kdx.R.layout.item_multi_head);
            sKeys.put("layout/item_multi_rv_left_0", com.dravenor.kdx.R.layout.item_multi_rv_left);
            sKeys.put("layout/item_multi_rv_right_0", com.dravenor.kdx.R.layout.item_multi_rv_right);
            sKeys.put("layout/item_network_0", com.dravenor.kdx.R.layout.item_network);
            sKeys.put("layout/item_noties_layout_0", com.dravenor.kdx.R.layout.item_noties_layout);
            sKeys.put("layout/item_rank_layout_0", com.dravenor.kdx.R.layout.item_rank_layout);
            sKeys.put("layout/item_realquestion_layout_0", com.dravenor.kdx.R.layout.item_realquestion_layout);
            sKeys.put("layout/item_realquestionoutside_layout_0", com.dravenor.kdx.R.layout.item_realquestionoutside_layout);
            sKeys.put("layout/item_scoreborad_layout_0", com.dravenor.kdx.R.layout.item_scoreborad_layout);
            sKeys.put("layout/item_simpleexamreportkm_layout_0", com.dravenor.kdx.R.layout.item_simpleexamreportkm_layout);
            sKeys.put("layout/item_sorthistroy_0", com.dravenor.kdx.R.layout.item_sorthistroy);
            sKeys.put("layout/item_sorthistroyinner_0", com.dravenor.kdx.R.layout.item_sorthistroyinner);
            sKeys.put("layout/item_strangthfirstlayer_layout_0", com.dravenor.kdx.R.layout.item_strangthfirstlayer_layout);
            sKeys.put("layout/item_strangthhistroy_layout_0", com.dravenor.kdx.R.layout.item_strangthhistroy_layout);
            sKeys.put("layout/item_subjectreport_layout_0", com.dravenor.kdx.R.layout.item_subjectreport_layout);
            sKeys.put("layout/item_tesk_work_0", com.dravenor.kdx.R.layout.item_tesk_work);
            sKeys.put("layout/item_tiji_down_layout_0", com.dravenor.kdx.R.layout.item_tiji_down_layout);
            sKeys.put("layout/item_trainingcampinfo_layout_0", com.dravenor.kdx.R.layout.item_trainingcampinfo_layout);
            sKeys.put("layout/item_uploadexam_info_layout_0", com.dravenor.kdx.R.layout.item_uploadexam_info_layout);
            sKeys.put("layout/item_uploadexam_layout_0", com.dravenor.kdx.R.layout.item_uploadexam_layout);
            sKeys.put("layout/item_uploadworkpanduan_layout_0", com.dravenor.kdx.R.layout.item_uploadworkpanduan_layout);
            sKeys.put("layout/item_uploadxuanze_layout_0", com.dravenor.kdx.R.layout.item_uploadxuanze_layout);
            sKeys.put("layout/item_videolist_layout_0", com.dravenor.kdx.R.layout.item_videolist_layout);
            sKeys.put("layout/item_viewpager_0", com.dravenor.kdx.R.layout.item_viewpager);
            sKeys.put("layout/item_workquestionset_layout_0", com.dravenor.kdx.R.layout.item_workquestionset_layout);
            sKeys.put("layout/item_wrongpractice_layout_0", com.dravenor.kdx.R.layout.item_wrongpractice_layout);
            sKeys.put("layout/item_wrongpracticetwo_layout_0", com.dravenor.kdx.R.layout.item_wrongpracticetwo_layout);
            sKeys.put("layout/item_wrongtestquestion_0", com.dravenor.kdx.R.layout.item_wrongtestquestion);
            sKeys.put("layout/item_wrongweekend_layout_0", com.dravenor.kdx.R.layout.item_wrongweekend_layout);
            sKeys.put("layout/item_years_layout_0", com.dravenor.kdx.R.layout.item_years_layout);
            // This maps to R.layout.layout_new_report_item, id 150. The key for
            // new_layout_report_item appears further down and maps to a different layout.
            sKeys.put("layout/layout_new_report_item_0", com.dravenor.kdx.R.layout.layout_new_report_item);
            sKeys.put("layout/layout_report_item_0", com.dravenor.kdx.R.layout.layout_report_item);
            sKeys.put("layout/layout_toolbar_0", com.dravenor.kdx.R.layout.layout_toolbar);
            sKeys.put("layout/layout_wxbinding_info_0", com.dravenor.kdx.R.layout.layout_wxbinding_info);
            sKeys.put("layout/maintable_fragment_0", com.dravenor.kdx.R.layout.maintable_fragment);
            sKeys.put("layout/membership_activity_0", com.dravenor.kdx.R.layout.membership_activity);
            sKeys.put("layout/mine_fragment_0", com.dravenor.kdx.R.layout.mine_fragment);
            sKeys.put("layout/new_fragment_base_pager_0", com.dravenor.kdx.R.layout.new_fragment_base_pager);
            // This maps to R.layout.new_layout_report_item, internal id 158. It is distinct from
            // the layout_new_report_item entry above.
            sKeys.put("layout/new_layout_report_item_0", com.dravenor.kdx.R.layout.new_layout_report_item);
            sKeys.put("layout/new_maintable_fragment_0", com.dravenor.kdx.R.layout.new_maintable_fragment);
            sKeys.put("layout/tesktable_fragment_0", com.dravenor.kdx.R.layout.tesktable_fragment);
            // The last of 161 entries. Its layout has internal id 161, the final case of
            // internalGetViewDataBinding3.
            sKeys.put("layout/workreport_layout_0", com.dravenor.kdx.R.layout.workreport_layout);
        }
    }
}
