package com.qualalor.wordgame;

/**
 * Ad unit ids, ad slot ids and default config kept as string constants. Literal-initialised static
 * final Strings are inlined into the classes that read them, so those classes must be rebuilt
 * after a change.
 */
public class AdConsf {

    public static final String BANNERAD = "YOUR_BANNER_AD_UNIT_ID";
    public static final String REWARDVIDEOAD = "YOUR_REWARDED_VIDEO_AD_UNIT_ID";

    public static final String INTERSTITIALAD = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * The Amazon app id and its interstitial and banner slot ids are set separately from the ad
     * unit ids above.
     */
    public static final String AMAZONAPPID = "YOUR_AMAZON_APP_ID";
    public static final String AMAZONINTERID = "YOUR_AMAZON_INTERSTITIAL_SLOT_ID";
    public static final String AMAZONBANNERID = "YOUR_AMAZON_BANNER_SLOT_ID";
    /**
     * Every value here is a JSON string, numbers and booleans included, so readers must convert
     * after lookup. Inner quotes stay escaped for the Java literal. Compound values split groups
     * on '|' and items on ';', e.g. "dailyTasksBoxConfig" "100;50|300;60|500;70" gives three
     * groups of two numbers. Several keys, such as "shopUrl", hold an empty string.
     */
    public static final String ConstantConf = "{\"config042\":\"0.5\",\"loadVideoMaxTime\":\"30\",\"shopUrl\":\"\",\"discardNative\":\"1800\",\"config050\":\"https://terms.example/\",\"interstitialNPV\":\"-1\",\"config051\":\"https://privacy.example/\",\"config060\":\"0\",\"config001\":\"1\",\"config005\":\"3\",\"nativeTemplateId\":\"1\",\"discardInterstitial\":\"1800\",\"discardRewardVideo\":\"1800\",\"aolBannerRefreshTime\":\"30\",\"config048\":\"true\",\"delayToNextCache\":\"60\",\"loadTimeCD\":\"10\",\"adLoadWaitingTime\":\"5\",\"interstitialTimeCD\":\"80\",\"config002\":\"3\",\"config003\":\"3\",\"tryCacheTimes\":\"0\",\"videoLoadWaitingTime\":\"10\",\"InterstitialCoverTime\":\"1.5\",\"config043\":\"0\",\"discardMenu\":\"1800\",\"discardVideo\":\"1800\",\"discardBanner\":\"1800\",\"config004\":\"3\",\"config040\":\"false\",\"bannerTimeCD\":\"30\",\"config061\":\"0\",\"config052\":\"\",\"delayToChangeText\":\"5\",\"nativeRefreshInterval\":\"1\",\"interstitialCD\":\"0\",\"config041\":\"\",\"nativeMenuTimeCD\":\"180\",\"nativeAdsCloseTime\":\"3\",\"bannerRefreshTime\":\"25\",\"config068\":\"43200\",\"weightGroup\":\"condition244_crossB5_default\",\"videoTipsSwitch\":\"0\",\"firebase_iap_V\":\"1\",\"passStageReward_chapterVideoMul\":\"4\",\"dailyPuzzleConfig\":\"50|3;30;60;90|50;100;150;200|0;0;1;2|25;80\",\"firebase_playtime_C_H\":\"10;24|15;24|20;24|25;24|30;24|35;24\",\"firebase_interstital_C_H\":\"1;24|2;24|3;24|4;24|5;24|6;24\",\"battle_banner\":\"0|9999\",\"firebase_completeLevel_L_D\":\"10;99|20;99\",\"dailyTasksConfig\":\"1|2|12\",\"videoTipsDrawErrorCount\":\"9\",\"dailyPuzzleCollectInfo\":\"4|1;3\",\"secretStageConfig\":\"3;10;10;0;10;10;2;2;3\",\"passStageReward_switch\":\"1\",\"rateinterval\":\"40\",\"popupsAfterShop\":\"2\",\"heartBeatMinute\":\"1\",\"rateappear\":\"19\",\"dailyPuzzleStageStar\":\"30|60|90\",\"discountappear\":\"10\",\"passStageReward_levelConfig\":\"12;32;5;2|35;62;3;2|67;9999;4;3\",\"dailyTasksBoxConfig\":\"100;50|300;60|500;70\",\"boardskinlock\":\"0;0;20;50;90;150\",\"firebase_rewardvideo_C_H\":\"1;24|2;24|3;24|4;24|5;24|6;24\",\"videoadreward\":\"0.8;1\",\"wheel_rewardweightnovideo\":\"40;20;4;28;8;0\",\"coinX\":\"1000\",\"ExtraReward_Pop\":\"1\",\"passStageReward_stageVideoNum\":\"50\",\"hintparameter\":\"9999;30;200;60\",\"morePlayUnlockConfig\":\"50;240\",\"boardSecretStageConfig\":\"16;20|5;3;6\",\"funnyGameConfig\":\"100\",\"firebase_completeLevel_L_H\":\"15;24|20;24|25;24|30;24|35;24|40;24\",\"FreeClueCD\":\"120\",\"firebase_iap_success\":\"1\",\"passStage_btnThanks_scheme\":\"1\",\"wheel_config\":\"5;3;7;10;1600;10;15\",\"iosPushPopLevel\":\"6;50\",\"wheel_rewardweight\":\"27;18;6;7;3;39\",\"wheel_switch\":\"1\",\"dailyreward_RV\":\"2|0\",\"popMaxRewardNum\":\"100\",\"firebase_useitem_C_H\":\"5;24|6;24|7;24|8;24|9;24|10;24\",\"videoTipsShuffleCount\":\"3\",\"dailyTasksInfoConfig\":\"1;0-100:4;101-600:4;601-1500:4;1501:4|2;0-100:20;101-600:18;601-1500:16;1501:12|3;0-100:3;101-600:4;601-1500:5;1501:6|5;0-100:4;101-600:8;601-1500:12;1501:16\",\"firebase_iap_C\":\"1|2|5\",\"flyingbox_config\":\"9999|120|10|100;75;60;1|5;20;35;40\",\"passStage_btnThanks_delay\":\"1\",\"videoadCD\":\"0\",\"pushTime\":\"12;30;00;24\",\"openNativeBannerAddition\":\"1\",\"dailybonus\":\"25;35;45;55;65;75;90\",\"pushAppear\":\"1\",\"askfriendappeartimes\":\"10\",\"interstitialadsappear\":\"20\",\"foregroundAdCD\":\"99999\",\"dailyrewardcount\":\"100\",\"enterForegroundInterstitial\":\"0\",\"sigleLevel\":\"22\",\"notifyQueue\":\"1;0\",\"extrawordrewardrate\":\"1.2\",\"adsappear\":\"20\",\"popfacebook\":\"20\",\"siglePopMax\":\"3\",\"siglePopCd\":\"360\",\"dailybonusappear\":\"11\",\"extrahint\":\"150\"}";
    /**
     * Play Store listing, selected by its id query parameter.
     */
    public static final String StoreUrl = "https://play.google.com/store/apps/details?id=com.wordgame.puzzle.board.en";

}
