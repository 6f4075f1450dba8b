/*
 * Holds one book as a plain value. The constructor sets all five fields and only getters read
 * them, so a Books never changes after it is built. image is an int resource id used as the row
 * cover.
 */
package com.zenrovio.amirul.ntcbebook.model;

/**
 * One book of the list: its cover, name, class, reading link and download link.
 */
public class Books {
    private int image;
    private String bookName;
    private String className;
    private String showbookurl;
    private String downloadlink;

    /**
     * Argument order matters. The last two Strings are the reading link and then the download
     * link, and a swap would still compile.
     */
    public Books(int image, String bookName, String className, String showbookurl, String downloadlink) {
        this.image = image;
        this.bookName = bookName;
        this.className = className;
        this.showbookurl = showbookurl;
        this.downloadlink = downloadlink;
    }

    public int getImage() {
        return image;
    }

    public String getBookName() {
        return bookName;
    }

    public String getClassName() {
        return className;
    }

    public String getShowbookurl() {
        return showbookurl;
    }

    public String getDownloadlink() {
        return downloadlink;
    }
}
