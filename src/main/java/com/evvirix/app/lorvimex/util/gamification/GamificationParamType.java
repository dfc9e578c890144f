/*
 * Maps small integer page ids to fixed label strings for gamification screens.
 * getLandingPreviousPageName covers ids 1 to 14 and returns null for any other id, while
 * getLandingPreviousRestaurant covers ids 1 to 9 and returns an empty string otherwise, so callers
 * must handle a miss differently for each.
 */
package com.evvirix.app.lorvimex.util.gamification;

public class GamificationParamType {

    /**
     * Checks each id in turn; for example, 4 returns "AnaSayfaProfil", and 0 or 15 returns null.
     */
    public static String getLandingPreviousPageName(int pageId){

        if (pageId == 1) {
            return"ProfilLider";
        } else if (pageId == 2) {
            return"ProfilSonHareketler";
        } else if (pageId == 3) {
            return"External";
        } else if (pageId == 4) {
            return "AnaSayfaProfil";
        } else if (pageId == 5) {
            return "SiparisTamamlama";
        } else if (pageId == 6) {
            return "LiderTablosuHepsi";
        } else if (pageId == 7) {
            return "LiderTablosuFacebook";
        } else if (pageId == 8) {
            return "Bilgiler";
        } else if (pageId == 9) {
            return "Bildirimler";
        } else if (pageId == 10) {
            return "Muhtar";
        } else if (pageId == 11) {
            return "ProfilFacebookArkadaslarim";
        } else if (pageId == 12) {
            return "HamburgerMenu";
        } else if (pageId == 13) {
            return "KendiProfilimeDon";
        } else if (pageId == 14) {
            return "Banner";
        }
        else {
            // Null marks an unknown id, so callers have to check for it before using the label.
            return null;
        }

    }

    /**
     * Labels for ids 1 to 4 start with "Own", those for 5 to 8 with "Other", and 9 stands alone;
     * for example, 6 yields "Other LastOrder" and 10 yields the empty string.
     */
    public static String getLandingPreviousRestaurant(int pageId){

        if (pageId == 1) {
            return "Own MostChosenFood";
        } else if (pageId == 2) {
            return "Own LastOrder";
        } else if (pageId == 3) {
            return "Own FavouriteRestaurant";
        } else if (pageId == 4) {
        return "Own SonHareketler" ;
        } else if (pageId == 5) {
        return "Other MostChosenFood";
        } else if (pageId == 6) {
        return "Other LastOrder";
        } else if (pageId == 7) {
        return "Other FavouriteRestaurant";
        } else if (pageId == 8) {
        return "Other SonHareketler";
        } else if (pageId == 9) {
        return "Muhtar";
        } else {
            return "";
        }

    }
}
