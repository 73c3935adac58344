/*
 * Body of the translate call: the text goes in query, and the source and target languages go in
 * from and to. All three are Strings with no default, so the caller must supply language values
 * the server accepts.
 */
package com.api.common.network.model;

import java.io.Serializable;

public class TranslateReq extends ApiReq implements Serializable {

    private String query;
    private String from;
    private String to;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
