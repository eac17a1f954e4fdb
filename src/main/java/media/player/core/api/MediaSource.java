/*
 * Holds two URL strings. The constructor sets both to the same value, and the setters then change
 * either one independently of the other.
 */
package media.player.core.api;

public class MediaSource {

    private String firstUrl;
    private String secondUrl;

    public MediaSource(String url) {
        this.firstUrl = url;
        this.secondUrl = url;
    }

    // --- Getter 方法 ---
    public String getSecondUrl() {
        return this.secondUrl;
    }

    public String getFirstUrl() {
        return this.firstUrl;
    }

    // --- Setter 方法 ---
    public void setFirstUrl(String url) {
        this.firstUrl = url;
    }

    public void setSecondUrl(String url) {
        this.secondUrl = url;
    }
}
