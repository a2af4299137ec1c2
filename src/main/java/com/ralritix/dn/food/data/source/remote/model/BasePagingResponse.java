package com.ralritix.dn.food.data.source.remote.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.collections.CollectionsKt;
import kotlin.Metadata;

import java.util.List;

@JsonClass(
		generateAdapter = true
)
@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010 \n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b-\b\u0007\u0018\0*\u0004\b\0\u0010\u0001B\u0007\u00a2\u0006\u0004\b?\u0010\nR*\u0010\u0003\u001a\u0004\u0018\u00010\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0003\u0010\u0004\u0012\u0004\b\t\u0010\n\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR0\u0010\f\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u000b8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\f\u0010\r\u0012\u0004\b\u0012\u0010\n\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R*\u0010\u0014\u001a\u0004\u0018\u00010\u00138\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0014\u0010\u0015\u0012\u0004\b\u001a\u0010\n\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R*\u0010\u001b\u001a\u0004\u0018\u00010\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001b\u0010\u0004\u0012\u0004\b\u001e\u0010\n\u001a\u0004\b\u001c\u0010\u0006\"\u0004\b\u001d\u0010\bR*\u0010\u001f\u001a\u0004\u0018\u00010\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001f\u0010\u0004\u0012\u0004\b\"\u0010\n\u001a\u0004\b \u0010\u0006\"\u0004\b!\u0010\bR*\u0010#\u001a\u0004\u0018\u00010\u00138\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b#\u0010\u0015\u0012\u0004\b&\u0010\n\u001a\u0004\b$\u0010\u0017\"\u0004\b%\u0010\u0019R*\u0010'\u001a\u0004\u0018\u00010\u00138\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b'\u0010\u0015\u0012\u0004\b*\u0010\n\u001a\u0004\b(\u0010\u0017\"\u0004\b)\u0010\u0019R*\u0010+\u001a\u0004\u0018\u00010\u00138\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b+\u0010\u0015\u0012\u0004\b.\u0010\n\u001a\u0004\b,\u0010\u0017\"\u0004\b-\u0010\u0019R*\u0010/\u001a\u0004\u0018\u00010\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b/\u0010\u0004\u0012\u0004\b2\u0010\n\u001a\u0004\b0\u0010\u0006\"\u0004\b1\u0010\bR*\u00103\u001a\u0004\u0018\u00010\u00138\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b3\u0010\u0015\u0012\u0004\b6\u0010\n\u001a\u0004\b4\u0010\u0017\"\u0004\b5\u0010\u0019R*\u00107\u001a\u0004\u0018\u00010\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b7\u0010\u0004\u0012\u0004\b:\u0010\n\u001a\u0004\b8\u0010\u0006\"\u0004\b9\u0010\bR*\u0010;\u001a\u0004\u0018\u00010\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b;\u0010\u0004\u0012\u0004\b>\u0010\n\u001a\u0004\b<\u0010\u0006\"\u0004\b=\u0010\b\u00a8\u0006@", d2 = {"Lcom/ralritix/dn/food/data/source/remote/model/BasePagingResponse;", "T", "", "currentPage", "Ljava/lang/Integer;", "getCurrentPage", "()Ljava/lang/Integer;", "setCurrentPage", "(Ljava/lang/Integer;)V", "currentPage$annotations", "()V", "", "data", "Ljava/util/List;", "getData", "()Ljava/util/List;", "setData", "(Ljava/util/List;)V", "data$annotations", "", "firstPageUrl", "Ljava/lang/String;", "getFirstPageUrl", "()Ljava/lang/String;", "setFirstPageUrl", "(Ljava/lang/String;)V", "firstPageUrl$annotations", "from", "getFrom", "setFrom", "from$annotations", "lastPage", "getLastPage", "setLastPage", "lastPage$annotations", "lastPageUrl", "getLastPageUrl", "setLastPageUrl", "lastPageUrl$annotations", "nextPageUrl", "getNextPageUrl", "setNextPageUrl", "nextPageUrl$annotations", "path", "getPath", "setPath", "path$annotations", "perPage", "getPerPage", "setPerPage", "perPage$annotations", "prevPageUrl", "getPrevPageUrl", "setPrevPageUrl", "prevPageUrl$annotations", "to", "getTo", "setTo", "to$annotations", "total", "getTotal", "setTotal", "total$annotations", "<init>", "app_devDebug"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class BasePagingResponse<T> {
    private Integer currentPage;
    private List<? extends T> data = CollectionsKt.emptyList();
    private String firstPageUrl;
    private Integer from;
    private Integer lastPage;
    private String lastPageUrl;
    private String nextPageUrl;
    private String path;
    private Integer perPage;
    private String prevPageUrl;
    private Integer to;
    private Integer total;

    public BasePagingResponse() {
    }

    @Json(
            name = "current_page"
    )
    public static void currentPage$annotations() {
    }

    @Json(
            name = "data"
    )
    public static void data$annotations() {
    }

    @Json(
            name = "first_page_url"
    )
    public static void firstPageUrl$annotations() {
    }

    @Json(
            name = "from"
    )
    public static void from$annotations() {
    }

    @Json(
            name = "last_page"
    )
    public static void lastPage$annotations() {
    }

    @Json(
            name = "last_page_url"
    )
    public static void lastPageUrl$annotations() {
    }

    @Json(
            name = "next_page_url"
    )
    public static void nextPageUrl$annotations() {
    }

    @Json(
            name = "path"
    )
    public static void path$annotations() {
    }

    @Json(
            name = "per_page"
    )
    public static void perPage$annotations() {
    }

    @Json(
            name = "prev_page_url"
    )
    public static void prevPageUrl$annotations() {
    }

    @Json(
            name = "to"
    )
    public static void to$annotations() {
    }

    @Json(
            name = "total"
    )
    public static void total$annotations() {
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final List<T> getData() {
        return (List<T>) this.data;
    }

    public final String getFirstPageUrl() {
        return this.firstPageUrl;
    }

    public final Integer getFrom() {
        return this.from;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    public final String getLastPageUrl() {
        return this.lastPageUrl;
    }

    public final String getNextPageUrl() {
        return this.nextPageUrl;
    }

    public final String getPath() {
        return this.path;
    }

    public final Integer getPerPage() {
        return this.perPage;
    }

    public final String getPrevPageUrl() {
        return this.prevPageUrl;
    }

    public final Integer getTo() {
        return this.to;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public final void setData(List<? extends T> data) {
        this.data = data;
    }

    public final void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public final void setFrom(Integer from) {
        this.from = from;
    }

    public final void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public final void setLastPageUrl(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    public final void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public final void setPrevPageUrl(String prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public final void setTo(Integer to) {
        this.to = to;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}
