/*
 * Holds one config entry, with one public field per key and a setter for each field that only
 * assigns it. Screens read the fields directly from LIVE_Splash_Screen.xnsvideo_data.get(0), so
 * that entry must be filled before any screen opens. Mode fields are compared with equals against
 * names such as fb, admob, appnext or off, and the fb_ field paired with a mode supplies the
 * placement id; the exit and second start screens pass that same id to Appnext. Unset String
 * fields stay null and check_localad stays false.
 */
package com.selrozo.xnxvideochat;

/**
 * One entry of the ad-config service's "data" array. Each field is named after its JSON key and
 * is read directly by the screens; both config parsers fill it through the setters.
 */
public class VideoConfig {

    /**
     * This is the only boolean field; it is false until setCheck_localad runs.
     */
    public boolean check_localad;
    public String check_oddgamemode;
    public String check_evengamemode;
    public String check_threegamemode;
    /**
     * These three URLs are opened in Chrome by Thop_LoadImageActivity when chkintergamead is
     * gamezop, qureka or any other value, respectively.
     */
    public String gamezop_url;
    public String qureka_url;
    public String three_url;
    public String startappmode;
    public String startappid;
    public String startappnativemode;
    /**
     * The AdMob interstitial code on the exit and second start screens reads
     * AdConfig.ADMOB_INTER_AD rather than admob_interid, so a value here takes effect there only
     * once it is in AdConfig and ADMOB_FETCH_IDS is true.
     */
    public String admob_interid;
    public String admob_bannerid;
    public String admob_nativeid;
    /**
     * Picks both the image and the URL on the game screen. Any value other than gamezop or qureka,
     * including an empty one, selects image3 and three_url.
     */
    public String chkintergamead;
    /**
     * Kept as text. A caller that needs a number has to parse it and deal with null or non-numeric
     * content.
     */
    public String interad_duration;
    /**
     * Image URLs loaded by Picasso. Each pairs with one game URL: image1 with gamezop_url, image2
     * with qureka_url, and image3 with three_url.
     */
    public String image1;
    public String image2;
    public String image3;
    public String btn1;
    public String btn2;
    public String btn3;
    public String btn4;
    public String btn5;
    public String btn6;
    public String btn7;
    public String btn8;
    public String btn9;
    public String bigcard_1;
    public String bigcard_2;
    public String bigcard_3;
    public String bigcard_4;
    public String squarecard_1;
    public String squarecard_2;
    public String squarecard_3;
    public String squarecard_4;
    public String squarecard_5;
    public String game1;
    public String game2;
    public String game3;
    /**
     * Native ad settings come in pairs: a mode string, followed by an fb_ field holding an id.
     * This matches the layout of the interstitial pairs further down.
     */
    public String startonenativemode;
    public String fb_startonenativead;
    public String starttwonativemode;
    public String fb_starttwonativead;
    public String calladvicebignativemode;
    public String fb_calladvicebignativead;
    public String calladvicesmallnativemode;
    public String fb_calladvicesmallnativead;
    public String calldetailnativemode;
    public String fb_calldetailnativead;
    public String randomlistnativemode;
    public String fb_randomlistnativead;
    public String videocallbignativemode;
    public String fb_videocallbignativead;
    public String videocallsmallnativemode;
    public String fb_videocallsmallnativead;
    public String exitnativeadmode;
    public String fb_exitnativead;
    /**
     * Banner settings use the same mode-then-fb_ pairing as the native fields above.
     */
    public String startonebannermode;
    public String fb_startonebannerad;
    public String starttwobannermode;
    public String fb_starttwobannerad;
    public String detailbannermode;
    public String fb_detailbannerad;
    public String listbannermode;
    public String fb_listbannerad;
    public String randomlistbannermode;
    public String fb_randomlistbannerad;
    /**
     * Ten separate path strings, each set by its own setter; nothing here collects them into a
     * list.
     */
    public String videopath1;
    public String videopath2;
    public String videopath3;
    public String videopath4;
    public String videopath5;
    public String videopath6;
    public String videopath7;
    public String videopath8;
    public String videopath9;
    public String videopath10;
    /**
     * Each interstitial mode is followed by its fb_ id. The screens read the mode with equals and
     * pass the id to the chosen network's ad constructor.
     */
    public String splashmode;
    public String fb_splash_inter;
    public String tatostartmode;
    public String fb_tatostartinter;
    /**
     * The second start screen accepts fb, admob, appnext and off. Example: off opens the call
     * screen on every online tap without loading any ad.
     */
    public String taptostarttwomode;
    public String fb_taptostarttwointer;
    public String taptostartbackmode;
    public String fb_taptostartbackinter;
    public String twobtnmode;
    public String fb_twobtninter;
    public String girlboybtnmode;
    public String fb_girlboybtninter;
    public String callcutmode;
    public String fb_callcutinter;
    public String adviceoddbtnmode;
    public String fb_adviceoddbtninter;
    public String adviceevenbtnmode;
    public String fb_adviceevenbtninter;
    public String detailoddbtnmode;
    public String fb_detailoddbtninter;
    public String detailevenbtnmode;
    public String fb_detailevenbtninter;
    /**
     * The exit screen has no off branch. Any value other than fb, admob or appnext loads no ad,
     * and Yes exits at once.
     */
    public String exityesmode;
    /**
     * Used as the placement id for both the Facebook and the Appnext exit interstitials, depending
     * on exityesmode.
     */
    public String fb_exityesinter;
    public String moreapps;
    public String privacypolicy;
    public String extramode;

    /**
     * Every setter in this class only assigns its field, with no validation, trimming or null
     * check, so whatever the parser passes is exactly what the screens compare.
     */
    public void setCheck_localad(boolean check_localad) {
        this.check_localad = check_localad;
    }

    public void setCheck_oddgamemode(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void setCheck_evengamemode(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void setCheck_threegamemode(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setThree_url(String three_url) {
        this.three_url = three_url;
    }

    public void setStartappmode(String startappmode) {
        this.startappmode = startappmode;
    }

    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    public void setStartappnativemode(String startappnativemode) {
        this.startappnativemode = startappnativemode;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    /**
     * The exact case matters, because the game screen matches with equals: "gamezop" selects the
     * first pair, while "GAMEZOP" falls through to the third.
     */
    public void setChkintergamead(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    /**
     * Stored verbatim; nothing is parsed here, so a bad value only causes trouble wherever it is
     * converted.
     */
    public void setInterad_duration(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setBtn1(String btn1) {
        this.btn1 = btn1;
    }

    public void setBtn2(String btn2) {
        this.btn2 = btn2;
    }

    public void setBtn3(String btn3) {
        this.btn3 = btn3;
    }

    public void setBtn4(String btn4) {
        this.btn4 = btn4;
    }

    public void setBtn5(String btn5) {
        this.btn5 = btn5;
    }

    public void setBtn6(String btn6) {
        this.btn6 = btn6;
    }

    public void setBtn7(String btn7) {
        this.btn7 = btn7;
    }

    public void setBtn8(String btn8) {
        this.btn8 = btn8;
    }

    public void setBtn9(String btn9) {
        this.btn9 = btn9;
    }

    public void setBigcard_1(String bigcard_1) {
        this.bigcard_1 = bigcard_1;
    }

    public void setBigcard_2(String bigcard_2) {
        this.bigcard_2 = bigcard_2;
    }

    public void setBigcard_3(String bigcard_3) {
        this.bigcard_3 = bigcard_3;
    }

    public void setBigcard_4(String bigcard_4) {
        this.bigcard_4 = bigcard_4;
    }

    public void setSquarecard_1(String squarecard_1) {
        this.squarecard_1 = squarecard_1;
    }

    public void setSquarecard_2(String squarecard_2) {
        this.squarecard_2 = squarecard_2;
    }

    public void setSquarecard_3(String squarecard_3) {
        this.squarecard_3 = squarecard_3;
    }

    public void setSquarecard_4(String squarecard_4) {
        this.squarecard_4 = squarecard_4;
    }

    public void setSquarecard_5(String squarecard_5) {
        this.squarecard_5 = squarecard_5;
    }

    public void setGame1(String game1) {
        this.game1 = game1;
    }

    public void setGame2(String game2) {
        this.game2 = game2;
    }

    public void setGame3(String game3) {
        this.game3 = game3;
    }

    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setFb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setFb_starttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setCalladvicebignativemode(String calladvicebignativemode) {
        this.calladvicebignativemode = calladvicebignativemode;
    }

    public void setFb_calladvicebignativead(String fb_calladvicebignativead) {
        this.fb_calladvicebignativead = fb_calladvicebignativead;
    }

    public void setCalladvicesmallnativemode(String calladvicesmallnativemode) {
        this.calladvicesmallnativemode = calladvicesmallnativemode;
    }

    public void setFb_calladvicesmallnativead(String fb_calladvicesmallnativead) {
        this.fb_calladvicesmallnativead = fb_calladvicesmallnativead;
    }

    public void setCalldetailnativemode(String calldetailnativemode) {
        this.calldetailnativemode = calldetailnativemode;
    }

    public void setFb_calldetailnativead(String fb_calldetailnativead) {
        this.fb_calldetailnativead = fb_calldetailnativead;
    }

    public void setRandomlistnativemode(String randomlistnativemode) {
        this.randomlistnativemode = randomlistnativemode;
    }

    public void setFb_randomlistnativead(String fb_randomlistnativead) {
        this.fb_randomlistnativead = fb_randomlistnativead;
    }

    public void setVideocallbignativemode(String videocallbignativemode) {
        this.videocallbignativemode = videocallbignativemode;
    }

    public void setFb_videocallbignativead(String fb_videocallbignativead) {
        this.fb_videocallbignativead = fb_videocallbignativead;
    }

    public void setVideocallsmallnativemode(String videocallsmallnativemode) {
        this.videocallsmallnativemode = videocallsmallnativemode;
    }

    public void setFb_videocallsmallnativead(String fb_videocallsmallnativead) {
        this.fb_videocallsmallnativead = fb_videocallsmallnativead;
    }

    public void setExitnativeadmode(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setStartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void setFb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setStarttwobannermode(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void setFb_starttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setDetailbannermode(String detailbannermode) {
        this.detailbannermode = detailbannermode;
    }

    public void setFb_detailbannerad(String fb_detailbannerad) {
        this.fb_detailbannerad = fb_detailbannerad;
    }

    public void setListbannermode(String listbannermode) {
        this.listbannermode = listbannermode;
    }

    public void setFb_listbannerad(String fb_listbannerad) {
        this.fb_listbannerad = fb_listbannerad;
    }

    public void setRandomlistbannermode(String randomlistbannermode) {
        this.randomlistbannermode = randomlistbannermode;
    }

    public void setFb_randomlistbannerad(String fb_randomlistbannerad) {
        this.fb_randomlistbannerad = fb_randomlistbannerad;
    }

    public void setVideopath1(String videopath1) {
        this.videopath1 = videopath1;
    }

    public void setVideopath2(String videopath2) {
        this.videopath2 = videopath2;
    }

    public void setVideopath3(String videopath3) {
        this.videopath3 = videopath3;
    }

    public void setVideopath4(String videopath4) {
        this.videopath4 = videopath4;
    }

    public void setVideopath5(String videopath5) {
        this.videopath5 = videopath5;
    }

    public void setVideopath6(String videopath6) {
        this.videopath6 = videopath6;
    }

    public void setVideopath7(String videopath7) {
        this.videopath7 = videopath7;
    }

    public void setVideopath8(String videopath8) {
        this.videopath8 = videopath8;
    }

    public void setVideopath9(String videopath9) {
        this.videopath9 = videopath9;
    }

    public void setVideopath10(String videopath10) {
        this.videopath10 = videopath10;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setTatostartmode(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void setFb_tatostartinter(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    /**
     * Values are compared case-sensitively. "Admob" matches no branch and is not off either, so
     * the start button then does nothing.
     */
    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    /**
     * Read once, when the second start screen builds its Facebook or Appnext ad in onCreate; a
     * later change does not affect an ad already built.
     */
    public void setFb_taptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setFb_taptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setTwobtnmode(String twobtnmode) {
        this.twobtnmode = twobtnmode;
    }

    public void setFb_twobtninter(String fb_twobtninter) {
        this.fb_twobtninter = fb_twobtninter;
    }

    public void setGirlboybtnmode(String girlboybtnmode) {
        this.girlboybtnmode = girlboybtnmode;
    }

    public void setFb_girlboybtninter(String fb_girlboybtninter) {
        this.fb_girlboybtninter = fb_girlboybtninter;
    }

    public void setCallcutmode(String callcutmode) {
        this.callcutmode = callcutmode;
    }

    public void setFb_callcutinter(String fb_callcutinter) {
        this.fb_callcutinter = fb_callcutinter;
    }

    public void setAdviceoddbtnmode(String adviceoddbtnmode) {
        this.adviceoddbtnmode = adviceoddbtnmode;
    }

    public void setFb_adviceoddbtninter(String fb_adviceoddbtninter) {
        this.fb_adviceoddbtninter = fb_adviceoddbtninter;
    }

    public void setAdviceevenbtnmode(String adviceevenbtnmode) {
        this.adviceevenbtnmode = adviceevenbtnmode;
    }

    public void setFb_adviceevenbtninter(String fb_adviceevenbtninter) {
        this.fb_adviceevenbtninter = fb_adviceevenbtninter;
    }

    public void setDetailoddbtnmode(String detailoddbtnmode) {
        this.detailoddbtnmode = detailoddbtnmode;
    }

    public void setFb_detailoddbtninter(String fb_detailoddbtninter) {
        this.fb_detailoddbtninter = fb_detailoddbtninter;
    }

    public void setDetailevenbtnmode(String detailevenbtnmode) {
        this.detailevenbtnmode = detailevenbtnmode;
    }

    public void setFb_detailevenbtninter(String fb_detailevenbtninter) {
        this.fb_detailevenbtninter = fb_detailevenbtninter;
    }

    /**
     * Example: setExityesmode("appnext") makes the exit screen build an Appnext Interstitial with
     * fb_exityesinter as its placement id.
     */
    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    /**
     * Must be set before the exit screen's onCreate, which is when the Facebook or Appnext ad is
     * constructed with this id.
     */
    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public void setExtramode(String extramode) {
        this.extramode = extramode;
    }
}
