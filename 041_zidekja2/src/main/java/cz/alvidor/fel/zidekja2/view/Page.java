/*
 * Immutable description of one navigation entry. It holds the view id used to look the page up and
 * redirect to it, its label, whether it sits on the left side of the navigation, and flags that
 * mark admin pages and model pages.
 */
package cz.alvidor.fel.zidekja2.view;

/**
 * class to keep information about a single page (a navigation in the UI)
 * 
 */
public class Page
{
    /**
     * Compared as an exact string when pages are looked up, for example /index.xhtml.
     */
    private final String viewId;
    private final String label;
    private final boolean left;
    private final boolean adminPage;
    private final boolean modelPage;
    
    

    public Page(String viewId, String label, boolean left, boolean adminPage, boolean modelPage)
    {
        this.viewId = viewId;
        this.label = label;
        this.left = left;
        this.adminPage = adminPage;
        this.modelPage = modelPage;
    }

    public boolean isModelPage()
    {
        return modelPage;
    }
    
    public boolean isLeft()
    {
        return left;
    }
    
    public String getViewId()
    {
        return viewId;
    }

    public String getLabel()
    {
        return label;
    }

    public boolean isAdminPage()
    {
        return adminPage;
    }
}
