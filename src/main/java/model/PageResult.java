/*
 * Holds the page's items as given, with the flag telling a pager whether to ask for more.
 */
package model;

import java.util.List;

/**
 * One page of a paged list, and whether another page follows.
 */
public class PageResult {
    public List items;
    public boolean hasNextPage;

    public PageResult(List items, boolean hasNextPage) {
        this.items = items;
        this.hasNextPage = hasNextPage;
    }
}
