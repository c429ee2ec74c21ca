/*
 * Plain holder for one app entry; setName writes the text field, which AdsAdapter shows as the row
 * label.
 */
package moreapps;

/**
 * One app of the more-apps list.
 */
public final class AdItem {
    public String text;
    public String packageName;
    public String iconUrl;

    public final void setName(String name) {
        this.text = name;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
