package com.prilavik.storebaby.ui.home.activity;

/**
 * 成分控 detail (started by CompositionFragment): the same page as 研发者说's, under its own title.
 */
public class CompositionDetailsActivity extends DevelopersDetailsActivity {

    /**
     * Only the header text differs; the layout and the HTML handling come from
     * DevelopersDetailsActivity.
     */
    @Override
    protected String title() {
        return "成分控";
    }
}
