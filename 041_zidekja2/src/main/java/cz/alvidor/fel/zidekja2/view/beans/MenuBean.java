package cz.alvidor.fel.zidekja2.view.beans;

import cz.alvidor.fel.zidekja2.login.beans.UserBean;
import cz.alvidor.fel.zidekja2.view.Page;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * class for keeping the menu entries and working with them
 * 
 */
@Named
@ApplicationScoped
public class MenuBean implements Serializable
{
    @Inject
    private UserBean userBean;

    @Inject
    private MeasuresViewBean measuresViewBean;

    @Inject
    private FacesUtilsBean facesUtilsBean;
    
    private List<Page> adminPages;
    private Page index;
    private Page login;
    private Page resultPage;
    private Page profileEdit;

    @PostConstruct
    public void init()
    {
        adminPages = new ArrayList<>();
        adminPages.add(new Page("/admin/measures.xhtml", "Configure measures",false,true,false));
        adminPages.add(new Page("/admin/users.xhtml", "Configure users", false,true,false));
        index = new Page("/index.xhtml", "Upload a diagram",true,false,false);
        resultPage = new Page("/results.xhtml", "View results",true,false, true);
        login = new Page("/login.xhtml", "Login",false,false,false);
        profileEdit = new Page("/profile.xhtml", "Edit profile", false, false, false);
    }

    /**
     * returns a page by its viewId
     *
     * @param viewId the viewId of the page
     * @return the page
     */
    public Page getPageByViewId(String viewId)
    {
        if (viewId == null)
        {
            return null;
        }

        for (Page page : adminPages)
        {
            if (page.getViewId().equals(viewId))
            {
                return page;
            }
        }

        if (viewId.equals(index.getViewId()))
        {
            return index;
        }
        else if (viewId.equals(login.getViewId()))
        {
            return login;
        }
        else if (viewId.equals(resultPage.getViewId()))
        {
            return resultPage;
        }
        else if (viewId.equals(profileEdit.getViewId()))
        {
            return profileEdit;
        }

        return null;
    }

    public Page getIndex()
    {
        return index;
    }

    public Page getLogin()
    {
        return login;
    }

   
    /**
     * returns all pages on the side of the navigation
     *
     * @param left true for pages aligned to the left, false for alignment to the right
     * @return all pages on the specified side of the navigation
     */
    private List<Page> getPagesSide(boolean left)
    {
        List<Page> ret = new ArrayList<>();
        for (Page page : adminPages)
        {
            if (page.isLeft() == left)
            {
                ret.add(page);
            }
        }
        if (index.isLeft() == left)
        {
            ret.add(index);
        }
        if (resultPage.isLeft() == left)
        {
            ret.add(resultPage);
        }
         if (profileEdit.isLeft() == left)
        {
            ret.add(profileEdit);
        }
        
        if (login.isLeft() == left)
        {
            ret.add(login);
        }

        return ret;
    }

    public List<Page> getPagesOnLeft()
    {
        return getPagesSide(true);
    }

    public List<Page> getPagesOnRight()
    {
        return getPagesSide(false);
    }

    public List<Page> getAdminPages()
    {
        return adminPages;
    }

    /**
     * returns the pages available to every user
     *
     * @param left true for pages aligned to the left, false for alignment to
     * the right
     * @return all pages on the specified side of the navigation
     */
    private List<Page> getUserPages(boolean left)
    {
        List<Page> userPages = new ArrayList<>();
        boolean includeResultsPage = measuresViewBean.getModel() != null;
        if (index.isLeft() == left)
        {
            userPages.add(index);
        }
        if (includeResultsPage && resultPage.isLeft() == left)
        {
            userPages.add(resultPage);
        }

        return userPages;
    }

    /**
     * returns all pages for the currently logged user
     *
     * @param left true for pages aligned to the left, false for alignment to
     * the right
     * @return all pages on the specified side of the navigation for the
     * logged user
     */
    private List<Page> getPagesForLoggedUser(boolean left)
    {
        List<Page> pagesForUser = getUserPages(left);

        if (userBean.getLoggedUser() != null)
        {
            if (userBean.getLoggedUser().isAdmin())
            {
                for (Page adminPage : adminPages)
                {
                    if (adminPage.isLeft() == left)
                    {
                        pagesForUser.add(adminPage);
                    }
                }
            }
            if (profileEdit.isLeft()==left)
            {
                pagesForUser.add(profileEdit);
            }
        }
        else if (login.isLeft() == left)
        {
            pagesForUser.add(login);
        }

        return pagesForUser;
    }
    
    public List<Page> getPagesForLoggedUser()
    {
        List<Page> allPages = new ArrayList<>();
        allPages.addAll(getPagesForLoggedUserOnLeft());
        allPages.addAll(getPagesForLoggedUserOnRight());
        return allPages;
    }

    public List<Page> getPagesForLoggedUserOnLeft()
    {
        return getPagesForLoggedUser(true);
    }

    public List<Page> getPagesForLoggedUserOnRight()
    {
        return getPagesForLoggedUser(false);
    }

    /**
     * redirects to the page, in case of unkown page or any other fail returns false
     * 
     * @param page viewId of the page to which we want to redirect
     * @return true if the page can be found and false if the page is invalid
     */
    public boolean redirectToPage(String page)
    {
        try
        {
            if (getPageByViewId(page) == null)
            {
                return false;
            }
            facesUtilsBean.redirect(page);
            return true;
        }
        catch (IOException ex)
        {
            Logger.getLogger(MenuBean.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
    }

    public boolean redirectToPage(Page page)
    {
        return redirectToPage(page.getViewId());
    }
}
