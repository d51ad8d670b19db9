/*
 * Holds a flat set of string settings, each in a public field with a matching get/set pair that
 * reads or writes that one field and nothing else. No method validates, converts, copies or
 * combines values, and no method depends on another, so calls may come in any order. A getter
 * returns whatever the field last received, or null if nothing was stored. Every value is a
 * String, including those whose names read as intervals or switches, so any parsing or comparison
 * happens in callers.
 */
package com.sylador.hotstargallery.scndelive_localAd;

/**
 * No constructor is declared, so the implicit no-arg one creates an instance with every field
 * null. There is also no equals or hashCode override, so two instances holding the same strings
 * still compare by identity.
 */
public class gallery_Snaptube_Model {
    public String check_ad_six_act_inter;

    /**
     * Returns the stored reference unchanged. A null result means the setter has not run, the
     * field has not been written directly, or null was passed in.
     */
    public String getCheck_ad_six_act_inter() {
        return check_ad_six_act_inter;
    }

    /**
     * Accepts any string, including null or empty, and overwrites the previous value with no
     * check. Writing the public field directly has the same effect, so this setter is not the only
     * way the value can change.
     */
    public void setCheck_ad_six_act_inter(String check_ad_six_act_inter) {
        this.check_ad_six_act_inter = check_ad_six_act_inter;
    }

    /**
     * One declaration covers all the remaining settings, each public and initially null, so code
     * can bypass the accessors below. Keep each field name aligned with its get/set pair: the
     * accessors follow the JavaBeans get/set pattern, from which bean-style tools derive property
     * names such as admob_appid from getAdmob_appid.
     */
    public String admob_appid,admob_splash_interid,admob_interid,admob_nativeid,admob_bannerid,fb_splash_interid,fb_interid,
            fb_bannerid,fbnative_bannerid,fb_nativeid,gamezop_url1,gamezop_url2,gamezop_url3,gamezop_url4,gamezop_url5,gamezop_url6,gamezop_url7,gamezop_url8,
            gamezop_url9,gamezop_url10,gamezop_url11,gamezop_url12,gamezop_url13,gamezop_url14,gamezop_url15,qureka_url,check_gamezop_btn,check_qureka_btn,check_ad_first_act_native,check_ad_second_act_native,check_ad_third_act_native,check_ad_four_act_native,check_ad_five_act_native,
            check_ad_six_act_native,check_ad_exit_act_native,check_ad_first_act_banner,check_ad_second_act_banner,check_ad_third_act_banner,check_ad_four_act_banner,check_ad_five_act_banner,check_ad_six_act_banner,check_ad_splash_inter,check_ad_first_act_inter,check_ad_second_act_inter,check_ad_third_act_inter,check_ad_four_act_inter,check_ad_five_act_inter,check_ad_exit_inter,qureka_interval,check_qureka_interval,check_qureka_activity,check_cricket_islive,get_category,get_channel,token_channel,privacypolicy,moreapps;

    /**
     * Like every getter here, it does no lookup and no fallback; the caller receives the exact
     * string last stored.
     */
    public String getAdmob_appid() {
        return admob_appid;
    }

    /**
     * Replaces the stored value outright. A second call overwrites the first, and earlier values
     * are not kept.
     */
    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public String getAdmob_splash_interid() {
        return admob_splash_interid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    /**
     * The fb_ values are separate fields from the admob_ ones, so setting one group never fills or
     * clears the other; a caller that needs both must set both.
     */
    public String getFb_splash_interid() {
        return fb_splash_interid;
    }

    public void setFb_splash_interid(String fb_splash_interid) {
        this.fb_splash_interid = fb_splash_interid;
    }

    public String getFb_interid() {
        return fb_interid;
    }

    public void setFb_interid(String fb_interid) {
        this.fb_interid = fb_interid;
    }

    public String getFb_bannerid() {
        return fb_bannerid;
    }

    public void setFb_bannerid(String fb_bannerid) {
        this.fb_bannerid = fb_bannerid;
    }

    public String getFbnative_bannerid() {
        return fbnative_bannerid;
    }

    public void setFbnative_bannerid(String fbnative_bannerid) {
        this.fbnative_bannerid = fbnative_bannerid;
    }

    public String getFb_nativeid() {
        return fb_nativeid;
    }

    public void setFb_nativeid(String fb_nativeid) {
        this.fb_nativeid = fb_nativeid;
    }

    /**
     * gamezop_url1 to gamezop_url15 are fifteen independent fields rather than an array or list,
     * so there is no index-based access. Reading entry 7 means calling getGamezop_url7, and adding
     * a sixteenth entry needs a new field plus its own getter and setter.
     */
    public String getGamezop_url1() {
        return gamezop_url1;
    }

    /**
     * Stores only this numbered slot and leaves its neighbours untouched. Gaps are therefore
     * possible, for example url3 set while url2 is null, so callers must handle each slot being
     * null on its own.
     */
    public void setGamezop_url1(String gamezop_url1) {
        this.gamezop_url1 = gamezop_url1;
    }

    public String getGamezop_url2() {
        return gamezop_url2;
    }

    public void setGamezop_url2(String gamezop_url2) {
        this.gamezop_url2 = gamezop_url2;
    }

    public String getGamezop_url3() {
        return gamezop_url3;
    }

    public void setGamezop_url3(String gamezop_url3) {
        this.gamezop_url3 = gamezop_url3;
    }

    public String getGamezop_url4() {
        return gamezop_url4;
    }

    public void setGamezop_url4(String gamezop_url4) {
        this.gamezop_url4 = gamezop_url4;
    }

    public String getGamezop_url5() {
        return gamezop_url5;
    }

    public void setGamezop_url5(String gamezop_url5) {
        this.gamezop_url5 = gamezop_url5;
    }

    public String getGamezop_url6() {
        return gamezop_url6;
    }

    public void setGamezop_url6(String gamezop_url6) {
        this.gamezop_url6 = gamezop_url6;
    }

    public String getGamezop_url7() {
        return gamezop_url7;
    }

    public void setGamezop_url7(String gamezop_url7) {
        this.gamezop_url7 = gamezop_url7;
    }

    public String getGamezop_url8() {
        return gamezop_url8;
    }

    public void setGamezop_url8(String gamezop_url8) {
        this.gamezop_url8 = gamezop_url8;
    }

    public String getGamezop_url9() {
        return gamezop_url9;
    }

    public void setGamezop_url9(String gamezop_url9) {
        this.gamezop_url9 = gamezop_url9;
    }

    public String getGamezop_url10() {
        return gamezop_url10;
    }

    public void setGamezop_url10(String gamezop_url10) {
        this.gamezop_url10 = gamezop_url10;
    }

    public String getGamezop_url11() {
        return gamezop_url11;
    }

    public void setGamezop_url11(String gamezop_url11) {
        this.gamezop_url11 = gamezop_url11;
    }

    public String getGamezop_url12() {
        return gamezop_url12;
    }

    public void setGamezop_url12(String gamezop_url12) {
        this.gamezop_url12 = gamezop_url12;
    }

    public String getGamezop_url13() {
        return gamezop_url13;
    }

    public void setGamezop_url13(String gamezop_url13) {
        this.gamezop_url13 = gamezop_url13;
    }

    public String getGamezop_url14() {
        return gamezop_url14;
    }

    public void setGamezop_url14(String gamezop_url14) {
        this.gamezop_url14 = gamezop_url14;
    }

    public String getGamezop_url15() {
        return gamezop_url15;
    }

    public void setGamezop_url15(String gamezop_url15) {
        this.gamezop_url15 = gamezop_url15;
    }

    /**
     * A single string that is not checked to be a URL; whatever text is stored comes back as is.
     */
    public String getQureka_url() {
        return qureka_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    /**
     * Returns text, not a boolean, so any on/off decision based on this value is made by a caller
     * comparing the string. A null here is distinct from an empty string.
     */
    public String getCheck_gamezop_btn() {
        return check_gamezop_btn;
    }

    public void setCheck_gamezop_btn(String check_gamezop_btn) {
        this.check_gamezop_btn = check_gamezop_btn;
    }

    public String getCheck_qureka_btn() {
        return check_qureka_btn;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    /**
     * The native, banner and inter settings for the numbered screens use the same
     * one-field-per-name layout, but the groups differ in size. Native runs first to six plus
     * exit, and banner runs first to six. Inter in the shared list has splash, first to five and
     * exit, while check_ad_six_act_inter is declared separately at the top.
     */
    public String getCheck_ad_first_act_native() {
        return check_ad_first_act_native;
    }

    public void setCheck_ad_first_act_native(String check_ad_first_act_native) {
        this.check_ad_first_act_native = check_ad_first_act_native;
    }

    public String getCheck_ad_second_act_native() {
        return check_ad_second_act_native;
    }

    public void setCheck_ad_second_act_native(String check_ad_second_act_native) {
        this.check_ad_second_act_native = check_ad_second_act_native;
    }

    public String getCheck_ad_third_act_native() {
        return check_ad_third_act_native;
    }

    public void setCheck_ad_third_act_native(String check_ad_third_act_native) {
        this.check_ad_third_act_native = check_ad_third_act_native;
    }

    public String getCheck_ad_four_act_native() {
        return check_ad_four_act_native;
    }

    public void setCheck_ad_four_act_native(String check_ad_four_act_native) {
        this.check_ad_four_act_native = check_ad_four_act_native;
    }

    public String getCheck_ad_five_act_native() {
        return check_ad_five_act_native;
    }

    public void setCheck_ad_five_act_native(String check_ad_five_act_native) {
        this.check_ad_five_act_native = check_ad_five_act_native;
    }

    public String getCheck_ad_six_act_native() {
        return check_ad_six_act_native;
    }

    public void setCheck_ad_six_act_native(String check_ad_six_act_native) {
        this.check_ad_six_act_native = check_ad_six_act_native;
    }

    public String getCheck_ad_exit_act_native() {
        return check_ad_exit_act_native;
    }

    public void setCheck_ad_exit_act_native(String check_ad_exit_act_native) {
        this.check_ad_exit_act_native = check_ad_exit_act_native;
    }

    /**
     * Banner settings pair by name with the native ones above but are stored separately, so
     * updating a native setting leaves the matching banner one unchanged.
     */
    public String getCheck_ad_first_act_banner() {
        return check_ad_first_act_banner;
    }

    public void setCheck_ad_first_act_banner(String check_ad_first_act_banner) {
        this.check_ad_first_act_banner = check_ad_first_act_banner;
    }

    public String getCheck_ad_second_act_banner() {
        return check_ad_second_act_banner;
    }

    public void setCheck_ad_second_act_banner(String check_ad_second_act_banner) {
        this.check_ad_second_act_banner = check_ad_second_act_banner;
    }

    public String getCheck_ad_third_act_banner() {
        return check_ad_third_act_banner;
    }

    public void setCheck_ad_third_act_banner(String check_ad_third_act_banner) {
        this.check_ad_third_act_banner = check_ad_third_act_banner;
    }

    public String getCheck_ad_four_act_banner() {
        return check_ad_four_act_banner;
    }

    public void setCheck_ad_four_act_banner(String check_ad_four_act_banner) {
        this.check_ad_four_act_banner = check_ad_four_act_banner;
    }

    public String getCheck_ad_five_act_banner() {
        return check_ad_five_act_banner;
    }

    public void setCheck_ad_five_act_banner(String check_ad_five_act_banner) {
        this.check_ad_five_act_banner = check_ad_five_act_banner;
    }

    public String getCheck_ad_six_act_banner() {
        return check_ad_six_act_banner;
    }

    public void setCheck_ad_six_act_banner(String check_ad_six_act_banner) {
        this.check_ad_six_act_banner = check_ad_six_act_banner;
    }

    /**
     * The splash value is its own field, separate from the numbered-screen values, so it can be
     * set without touching them.
     */
    public String getCheck_ad_splash_inter() {
        return check_ad_splash_inter;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    public String getCheck_ad_first_act_inter() {
        return check_ad_first_act_inter;
    }

    public void setCheck_ad_first_act_inter(String check_ad_first_act_inter) {
        this.check_ad_first_act_inter = check_ad_first_act_inter;
    }

    public String getCheck_ad_second_act_inter() {
        return check_ad_second_act_inter;
    }

    public void setCheck_ad_second_act_inter(String check_ad_second_act_inter) {
        this.check_ad_second_act_inter = check_ad_second_act_inter;
    }

    public String getCheck_ad_third_act_inter() {
        return check_ad_third_act_inter;
    }

    public void setCheck_ad_third_act_inter(String check_ad_third_act_inter) {
        this.check_ad_third_act_inter = check_ad_third_act_inter;
    }

    public String getCheck_ad_four_act_inter() {
        return check_ad_four_act_inter;
    }

    public void setCheck_ad_four_act_inter(String check_ad_four_act_inter) {
        this.check_ad_four_act_inter = check_ad_four_act_inter;
    }

    public String getCheck_ad_five_act_inter() {
        return check_ad_five_act_inter;
    }

    public void setCheck_ad_five_act_inter(String check_ad_five_act_inter) {
        this.check_ad_five_act_inter = check_ad_five_act_inter;
    }

    /**
     * Exit values exist for native (check_ad_exit_act_native) and inter (check_ad_exit_inter) but
     * not for banner. The two names differ in form, so look each one up by its exact name.
     */
    public String getCheck_ad_exit_inter() {
        return check_ad_exit_inter;
    }

    public void setCheck_ad_exit_inter(String check_ad_exit_inter) {
        this.check_ad_exit_inter = check_ad_exit_inter;
    }

    /**
     * Returned as a String even though the name reads as an interval. A caller needing a number
     * must parse it, and Integer.parseInt throws NumberFormatException on null, empty or non-digit
     * text such as "5s".
     */
    public String getQureka_interval() {
        return qureka_interval;
    }

    public void setQureka_interval(String qureka_interval) {
        this.qureka_interval = qureka_interval;
    }

    /**
     * Stored separately from qureka_interval, so setting one never changes the other.
     */
    public String getCheck_qureka_interval() {
        return check_qureka_interval;
    }

    public void setCheck_qureka_interval(String check_qureka_interval) {
        this.check_qureka_interval = check_qureka_interval;
    }

    public String getCheck_qureka_activity() {
        return check_qureka_activity;
    }

    public void setCheck_qureka_activity(String check_qureka_activity) {
        this.check_qureka_activity = check_qureka_activity;
    }

    /**
     * Like the others it holds text only, so the model does not enforce any fixed set of values.
     */
    public String getCheck_cricket_islive() {
        return check_cricket_islive;
    }

    public void setCheck_cricket_islive(String check_cricket_islive) {
        this.check_cricket_islive = check_cricket_islive;
    }

    /**
     * get_category and get_channel already begin with "get", which produces the accessor names
     * getGet_category and getGet_channel. Bean-style tools map these to the property names
     * get_category and get_channel.
     */
    public String getGet_category() {
        return get_category;
    }

    public void setGet_category(String get_category) {
        this.get_category = get_category;
    }

    public String getGet_channel() {
        return get_channel;
    }

    public void setGet_channel(String get_channel) {
        this.get_channel = get_channel;
    }

    /**
     * Kept as plain text in a public field, so any code holding the instance can read or replace
     * it without going through this getter.
     */
    public String getToken_channel() {
        return token_channel;
    }

    public void setToken_channel(String token_channel) {
        this.token_channel = token_channel;
    }

    /**
     * Returns the stored string as is; no default is substituted when it is null.
     */
    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    /**
     * The last pair follows the same pattern: no side effects, no validation and no interaction
     * with any other field.
     */
    public String getMoreapps() {
        return moreapps;
    }

    /**
     * Overwrites moreapps only. Because no method touches more than one field, partial updates
     * leave the object holding whatever mix of old and new values the callers produced. Reads from
     * another thread get no synchronization from this class.
     */
    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }
}
