package com.dortetia.bluecrystal;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-bound layout to a dense internal index so lookups can branch on a small int
 * instead of a resource id. The constants run 1 through 256 without gaps, one per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indices start at 1, not 0, so a lookup that finds nothing (0 from a SparseIntArray miss)
   * can never be mistaken for a real layout. Keep 0 unused when adding entries.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 2;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTCREATION = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAILREVAMP = 5;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTEMOTIONREPORT = 6;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTMANAGEMENT = 7;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTREPORT = 8;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTTAGGEDUSERLIST = 9;

  private static final int LAYOUT_ACTIVITYASSIGNEEPROGRESS = 10;

  private static final int LAYOUT_ACTIVITYASSIGNMENTCOURSEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYASSIGNMENTCOURSESELECTION = 12;

  private static final int LAYOUT_ACTIVITYASSIGNMENTCREATION = 13;

  private static final int LAYOUT_ACTIVITYASSIGNMENTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYASSIGNMENTLESSONSELECTION = 15;

  private static final int LAYOUT_ACTIVITYASSIGNMENTLIST = 16;

  private static final int LAYOUT_ACTIVITYATTACHMENTVIEWER = 17;

  private static final int LAYOUT_ACTIVITYBADGELIST = 18;

  private static final int LAYOUT_ACTIVITYBRANCHSELECTION = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYCHATMMM = 21;

  private static final int LAYOUT_ACTIVITYCLASSSESSIONDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCLASSROOMTRAINING = 23;

  private static final int LAYOUT_ACTIVITYCLASSROOMTRAININGDETAIL = 24;

  private static final int LAYOUT_ACTIVITYCLASSROOMTRAININGHISTORY = 25;

  private static final int LAYOUT_ACTIVITYCOACHINGACTIONITEMLIST = 26;

  private static final int LAYOUT_ACTIVITYCOACHINGDETAIL = 27;

  private static final int LAYOUT_ACTIVITYCOACHINGHISTORYDETAIL = 28;

  private static final int LAYOUT_ACTIVITYCOACHINGHISTORYLIST = 29;

  private static final int LAYOUT_ACTIVITYCOACHINGHOME = 30;

  private static final int LAYOUT_ACTIVITYCOACHINGINVITE = 31;

  private static final int LAYOUT_ACTIVITYCOACHINGSUBLIST = 32;

  private static final int LAYOUT_ACTIVITYCOMMENT = 33;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 34;

  private static final int LAYOUT_ACTIVITYCOMPANYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYCONSTRUCTIVEFEEDBACK = 36;

  private static final int LAYOUT_ACTIVITYCONTACTPROFILE = 37;

  private static final int LAYOUT_ACTIVITYDEPARTMENTSELECTION = 38;

  private static final int LAYOUT_ACTIVITYEXTERNALWEBVIEW = 39;

  private static final int LAYOUT_ACTIVITYFILTERCRITERIASELECTION = 40;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 41;

  private static final int LAYOUT_ACTIVITYHEALTHWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYHRFEEDBACK = 43;

  private static final int LAYOUT_ACTIVITYJOBLEVELDETAIL = 44;

  private static final int LAYOUT_ACTIVITYJOBLEVELLIST = 45;

  private static final int LAYOUT_ACTIVITYJOBROLELIST = 46;

  private static final int LAYOUT_ACTIVITYKPIDETAIL = 47;

  private static final int LAYOUT_ACTIVITYKPIFILTER = 48;

  private static final int LAYOUT_ACTIVITYKPILIST = 49;

  private static final int LAYOUT_ACTIVITYKPITAGSELECTION = 50;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 51;

  private static final int LAYOUT_ACTIVITYLESSONDETAIL = 52;

  private static final int LAYOUT_ACTIVITYLESSONLIST = 53;

  private static final int LAYOUT_ACTIVITYLOGIN = 54;

  private static final int LAYOUT_ACTIVITYMAIN = 55;

  private static final int LAYOUT_ACTIVITYMILESTONE = 56;

  private static final int LAYOUT_ACTIVITYMULTIPLEUSERSELECTION = 57;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDASHBOARD = 58;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 59;

  private static final int LAYOUT_ACTIVITYRECEIVERTASK = 60;

  private static final int LAYOUT_ACTIVITYREDEMPTION = 61;

  private static final int LAYOUT_ACTIVITYREDEMPTIONHISTORY = 62;

  private static final int LAYOUT_ACTIVITYREDEMPTIONSORT = 63;

  private static final int LAYOUT_ACTIVITYREQUESTPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYREWARDHISTORY = 65;

  private static final int LAYOUT_ACTIVITYREWARDREASONS = 66;

  private static final int LAYOUT_ACTIVITYREWARDREASONSGROUP = 67;

  private static final int LAYOUT_ACTIVITYREWARDREPORT = 68;

  private static final int LAYOUT_ACTIVITYREWARDSELECTION = 69;

  private static final int LAYOUT_ACTIVITYSENDERTASK = 70;

  private static final int LAYOUT_ACTIVITYSINGLEUSERSELECTION = 71;

  private static final int LAYOUT_ACTIVITYSUBORDINATEDETAIL = 72;

  private static final int LAYOUT_ACTIVITYSUBORDINATELIST = 73;

  private static final int LAYOUT_ACTIVITYSURVEYASSIGNMENT = 74;

  private static final int LAYOUT_ACTIVITYSURVEYHISTORYLIST = 75;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 76;

  private static final int LAYOUT_ACTIVITYSYSTEMMAINTENANCE = 77;

  private static final int LAYOUT_ACTIVITYTASKCREATION = 78;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 79;

  private static final int LAYOUT_ACTIVITYTASKRESPONDER = 80;

  private static final int LAYOUT_ACTIVITYTASKRESPONSECREATION = 81;

  private static final int LAYOUT_ACTIVITYTASKRESPONSEDETAIL = 82;

  private static final int LAYOUT_ACTIVITYTEAMANNOUNCEMENT = 83;

  private static final int LAYOUT_ACTIVITYTEAMASSIGNMENT = 84;

  private static final int LAYOUT_ACTIVITYTEAMCOREVALUE = 85;

  private static final int LAYOUT_ACTIVITYTEAMCOREVALUELIST = 86;

  private static final int LAYOUT_ACTIVITYTEAMDASHBOARD = 87;

  private static final int LAYOUT_ACTIVITYTEAMLEARNING = 88;

  private static final int LAYOUT_ACTIVITYTRAININGAREA = 89;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 90;

  /**
   * From here the names drop the ACTIVITY prefix; the numbering simply continues in alphabetical
   * order of the layout names, so the value carries no meaning beyond its position in this table.
   */
  private static final int LAYOUT_AUDIORECORDER = 91;

  private static final int LAYOUT_COMMENTMESSAGEPANEL = 92;

  private static final int LAYOUT_CONTENTACTIONITEM = 93;

  private static final int LAYOUT_CONTENTACTIONBARFRIENDLIST = 94;

  private static final int LAYOUT_CONTENTANNOUNCEMENTDRAFTITEM = 95;

  private static final int LAYOUT_CONTENTANNOUNCEMENTGROUPITEM = 96;

  private static final int LAYOUT_CONTENTANNOUNCEMENTITEM = 97;

  private static final int LAYOUT_CONTENTANNOUNCEMENTREPORTITEM = 98;

  private static final int LAYOUT_CONTENTASSIGNEE = 99;

  private static final int LAYOUT_CONTENTASSIGNEEITEMWITHPROGRESS = 100;

  private static final int LAYOUT_CONTENTASSIGNEEPROGRESSSECTIONHEADER = 101;

  private static final int LAYOUT_CONTENTASSIGNEEPROGRESSSECTIONITEM = 102;

  private static final int LAYOUT_CONTENTASSIGNMENTASSIGNEEVIEWITEM = 103;

  /**
   * Inserting a layout alphabetically shifts every later index by one. That is harmless only if
   * every place that reads these indices is regenerated together with this table; a hand-kept copy
   * of any number would silently point at the wrong layout.
   */
  private static final int LAYOUT_CONTENTASSIGNMENTCREATIONSELECTCOURSEITEM = 104;

  private static final int LAYOUT_CONTENTASSIGNMENTCREATIONSELECTLESSONITEM = 105;

  private static final int LAYOUT_CONTENTASSIGNMENTCREATIONVIEWCOURSEITEM = 106;

  private static final int LAYOUT_CONTENTASSIGNMENTDETAILCOURSEITEM = 107;

  private static final int LAYOUT_CONTENTASSIGNMENTDETAILLESSONITEM = 108;

  private static final int LAYOUT_CONTENTASSIGNMENTHEADERITEM = 109;

  private static final int LAYOUT_CONTENTASSIGNMENTITEM = 110;

  private static final int LAYOUT_CONTENTATTACHMENTFILE = 111;

  private static final int LAYOUT_CONTENTATTACHMENTIMAGE = 112;

  private static final int LAYOUT_CONTENTATTACHMENTMORE = 113;

  private static final int LAYOUT_CONTENTATTACHMENTTHUMBNAIL = 114;

  private static final int LAYOUT_CONTENTATTACHMENTS = 115;

  private static final int LAYOUT_CONTENTBADGEITEM = 116;

  private static final int LAYOUT_CONTENTBANNERS = 117;

  private static final int LAYOUT_CONTENTBRANCHITEM = 118;

  private static final int LAYOUT_CONTENTCLASSFILEITEM = 119;

  private static final int LAYOUT_CONTENTCLASSFOLDERITEM = 120;

  private static final int LAYOUT_CONTENTCLASSIMAGEITEM = 121;

  private static final int LAYOUT_CONTENTCLASSINSTRUCTORITEM = 122;

  private static final int LAYOUT_CONTENTCLASSLOCATIONITEM = 123;

  private static final int LAYOUT_CONTENTCLASSSESSIONHEADERITEM = 124;

  private static final int LAYOUT_CONTENTCLASSSESSIONITEM = 125;

  private static final int LAYOUT_CONTENTCLASSROOMTRAININGHEADERITEM = 126;

  private static final int LAYOUT_CONTENTCLASSROOMTRAININGITEM = 127;

  private static final int LAYOUT_CONTENTCOACHINGDATEITEM = 128;

  private static final int LAYOUT_CONTENTCOACHINGSCHEDULEITEM = 129;

  private static final int LAYOUT_CONTENTCOMMENTLIST = 130;

  private static final int LAYOUT_CONTENTCOMMENTLISTITEM = 131;

  private static final int LAYOUT_CONTENTCOMMUNICATIONCHANNELHEADER = 132;

  private static final int LAYOUT_CONTENTCOMMUNICATIONCHANNELITEM = 133;

  private static final int LAYOUT_CONTENTCOMPANYBANNERS = 134;

  private static final int LAYOUT_CONTENTCONTACTPROFILEHEADER = 135;

  private static final int LAYOUT_CONTENTCOURSEEMPTY = 136;

  private static final int LAYOUT_CONTENTCOURSEITEM = 137;

  private static final int LAYOUT_CONTENTDEPARTMENTITEM = 138;

  private static final int LAYOUT_CONTENTEMPTY = 139;

  private static final int LAYOUT_CONTENTEMPTYPAGE = 140;

  private static final int LAYOUT_CONTENTERRORPAGE = 141;

  private static final int LAYOUT_CONTENTFILTER = 142;

  private static final int LAYOUT_CONTENTFILTERCRITERIAITEM = 143;

  private static final int LAYOUT_CONTENTGROUPSEPARATOR = 144;

  private static final int LAYOUT_CONTENTHORIZONTALLESSONLIST = 145;

  private static final int LAYOUT_CONTENTJOBLEVELITEM = 146;

  private static final int LAYOUT_CONTENTJOBROLELISTITEM = 147;

  private static final int LAYOUT_CONTENTJOBTITLEDETAILBODY = 148;

  private static final int LAYOUT_CONTENTJOBTITLEDETAILHEADER = 149;

  private static final int LAYOUT_CONTENTKPICHILDITEM = 150;

  private static final int LAYOUT_CONTENTKPICONTRIBUTORHEADERITEM = 151;

  private static final int LAYOUT_CONTENTKPICONTRIBUTORITEM = 152;

  private static final int LAYOUT_CONTENTKPIGROUPITEM = 153;

  private static final int LAYOUT_CONTENTKPIMEASUREMENTITEM = 154;

  private static final int LAYOUT_CONTENTKPIMEASUREMENTNODATA = 155;

  private static final int LAYOUT_CONTENTKPIMEASUREMENTTITLE = 156;

  private static final int LAYOUT_CONTENTKPISELFCONTRIBUTEITEM = 157;

  private static final int LAYOUT_CONTENTKPITAGCHILDITEM = 158;

  private static final int LAYOUT_CONTENTKPITAGGROUPITEM = 159;

  private static final int LAYOUT_CONTENTLEADERITEM = 160;

  private static final int LAYOUT_CONTENTLESSONEMPTY = 161;

  private static final int LAYOUT_CONTENTLESSONITEM = 162;

  private static final int LAYOUT_CONTENTLESSONSUMMARY = 163;

  private static final int LAYOUT_CONTENTMENUITEM = 164;

  private static final int LAYOUT_CONTENTMORESETTINGITEM = 165;

  private static final int LAYOUT_CONTENTMULTIPLEATTACHMENTSELECTION = 166;

  private static final int LAYOUT_CONTENTMULTIPLEUSERHEADERITEM = 167;

  private static final int LAYOUT_CONTENTMULTIPLEUSERITEM = 168;

  private static final int LAYOUT_CONTENTMULTIPLEUSERSELECTEDITEM = 169;

  private static final int LAYOUT_CONTENTNOTIFICATIONITEM = 170;

  private static final int LAYOUT_CONTENTNOTIFICATIONITEMHEADER = 171;

  private static final int LAYOUT_CONTENTPIECHARTLEGEND = 172;

  private static final int LAYOUT_CONTENTPROFILEHEADER = 173;

  private static final int LAYOUT_CONTENTPROFILEHEADERITEM = 174;

  private static final int LAYOUT_CONTENTPROFILEITEM = 175;

  private static final int LAYOUT_CONTENTREASONCHILDITEM = 176;

  private static final int LAYOUT_CONTENTREASONGROUPITEM = 177;

  private static final int LAYOUT_CONTENTREASONITEM = 178;

  private static final int LAYOUT_CONTENTRECEIVERTASKITEM = 179;

  private static final int LAYOUT_CONTENTRECENTSELECTEDUSERITEM = 180;

  private static final int LAYOUT_CONTENTREDEEMEDCODE = 181;

  private static final int LAYOUT_CONTENTREDEMPTIONHISTORYITEM = 182;

  private static final int LAYOUT_CONTENTREDEMPTIONPRODUCTITEM = 183;

  private static final int LAYOUT_CONTENTREDEMTIONHISTORYSECTIONITEM = 184;

  private static final int LAYOUT_CONTENTREMOVABLEATTACHMENTCREATEFILE = 185;

  private static final int LAYOUT_CONTENTREMOVABLEATTACHMENTCREATEIMAGE = 186;

  private static final int LAYOUT_CONTENTREMOVABLEATTACHMENTFILE = 187;

  private static final int LAYOUT_CONTENTREMOVABLEATTACHMENTIMAGE = 188;

  private static final int LAYOUT_CONTENTREMOVABLEUSERITEM = 189;

  private static final int LAYOUT_CONTENTRESPONSEASSIGNERITEM = 190;

  private static final int LAYOUT_CONTENTREWARDHISTORYGROUP = 191;

  private static final int LAYOUT_CONTENTREWARDHISTORYITEM = 192;

  private static final int LAYOUT_CONTENTREWARDHISTORYNOREWARDTODAY = 193;

  private static final int LAYOUT_CONTENTSELECTEDHORIZONTALLESSONLIST = 194;

  private static final int LAYOUT_CONTENTSELECTEDTRAININGASSIGNEECELLCREATE = 195;

  private static final int LAYOUT_CONTENTSENDERTASKITEM = 196;

  private static final int LAYOUT_CONTENTSESSIONINSTRUCTORITEM = 197;

  private static final int LAYOUT_CONTENTSESSIONLOCATIONITEM = 198;

  private static final int LAYOUT_CONTENTSINGLEATTACHMENTSELECTION = 199;

  private static final int LAYOUT_CONTENTSURVEYASSIGNMENTITEM = 200;

  private static final int LAYOUT_CONTENTTAGGEDUSERLISTITEM = 201;

  private static final int LAYOUT_CONTENTTAGGEDUSERSECTION = 202;

  private static final int LAYOUT_CONTENTTASKHEADERITEM = 203;

  private static final int LAYOUT_CONTENTTEAMCOREVALUEITEM = 204;

  private static final int LAYOUT_CONTENTTEAMCOREVALUELISTITEM = 205;

  private static final int LAYOUT_CONTENTTEAMITEM = 206;

  private static final int LAYOUT_CONTENTTEAMLOADERITEM = 207;

  private static final int LAYOUT_CONTENTTEAMNOCONTENT = 208;

  private static final int LAYOUT_CONTENTTEAMNODATA = 209;

  private static final int LAYOUT_CONTENTTEAMSUBJECTITEM = 210;

  private static final int LAYOUT_CONTENTTEXTINPUTDIALOG = 211;

  private static final int LAYOUT_CONTENTTOPNEWS = 212;

  private static final int LAYOUT_CONTENTTOTALREWARDITEM = 213;

  private static final int LAYOUT_CONTENTTUTORIAL = 214;

  private static final int LAYOUT_CONTENTUSERHEADER = 215;

  private static final int LAYOUT_CONTENTUSERITEM = 216;

  /**
   * FRAGMENT layouts follow the CONTENT ones; the prefix grouping is only a naming pattern and has
   * no effect on the mapping.
   */
  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDRAFT = 217;

  private static final int LAYOUT_FRAGMENTATTACHMENTPDF = 218;

  private static final int LAYOUT_FRAGMENTATTACHMENTPHOTO = 219;

  private static final int LAYOUT_FRAGMENTATTACHMENTVIDEO = 220;

  private static final int LAYOUT_FRAGMENTBADGEDETAIL = 221;

  private static final int LAYOUT_FRAGMENTBADGESPREVIEW = 222;

  private static final int LAYOUT_FRAGMENTCLASSDETAIL = 223;

  private static final int LAYOUT_FRAGMENTCLASSDIRECTORY = 224;

  private static final int LAYOUT_FRAGMENTCLASSINSTRUCTORLIST = 225;

  private static final int LAYOUT_FRAGMENTCLASSLOCATIONLIST = 226;

  private static final int LAYOUT_FRAGMENTCLASSSESSIONLIST = 227;

  private static final int LAYOUT_FRAGMENTCOACHINGLIST = 228;

  private static final int LAYOUT_FRAGMENTCOACHINGSESSIONDETAIL = 229;

  private static final int LAYOUT_FRAGMENTCOMMUNICATION = 230;

  private static final int LAYOUT_FRAGMENTCOMPANYINFOTAB = 231;

  private static final int LAYOUT_FRAGMENTCOURSES = 232;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 233;

  private static final int LAYOUT_FRAGMENTKPICONTRIBUTORS = 234;

  private static final int LAYOUT_FRAGMENTKPIDETAILDIALOG = 235;

  private static final int LAYOUT_FRAGMENTKPIMEASUREMENTDIALOG = 236;

  private static final int LAYOUT_FRAGMENTKPISTATUS = 237;

  private static final int LAYOUT_FRAGMENTKPITRENDCHART = 238;

  private static final int LAYOUT_FRAGMENTLEADERLIST = 239;

  private static final int LAYOUT_FRAGMENTMORESETTING = 240;

  private static final int LAYOUT_FRAGMENTREDEMPTIONDIALOG = 241;

  private static final int LAYOUT_FRAGMENTRELATEDKPI = 242;

  private static final int LAYOUT_FRAGMENTREWARDHISTORYLIST = 243;

  private static final int LAYOUT_FRAGMENTREWARDHOME = 244;

  private static final int LAYOUT_FRAGMENTSTICKERLIST = 245;

  private static final int LAYOUT_FRAGMENTTASKLIST = 246;

  private static final int LAYOUT_FRAGMENTTASKRESPONDERLIST = 247;

  private static final int LAYOUT_FRAGMENTTUTORIALMAIN = 248;

  private static final int LAYOUT_FRAGMENTUSERLIST = 249;

  private static final int LAYOUT_FRAGMENTWELCOMEDIALOG = 250;

  private static final int LAYOUT_ITEMKPITRENDDAY = 251;

  private static final int LAYOUT_ITEMSTICKER = 252;

  private static final int LAYOUT_MESSAGEPANEL = 253;

  private static final int LAYOUT_PROFILECROPIMAGEVIEW = 254;

  /**
   * This is the highest index. Its value must stay equal to the count of layouts, since the lookup
   * table below is sized from that count.
   */
  private static final int LAYOUT_VIEWASSIGNMENTCOURSEITEM = 255;

  private static final int LAYOUT_VIEWASSIGNMENTLESSONITEM = 256;

  /**
   * Sized to 256, the number of layout constants above, so filling it does not need to grow the
   * backing arrays. Adding a layout without raising this capacity still works, because
   * SparseIntArray grows on demand, but costs a reallocation. Keys are the layout resource ids and
   * values are the indices above; a resource id that was never put in returns 0, which no constant
   * uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

}
