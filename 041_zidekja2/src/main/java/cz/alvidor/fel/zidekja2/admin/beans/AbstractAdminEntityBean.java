/*
 * Shared base for the admin list-and-edit beans: it loads every entity of its type sorted by a
 * column the subclass names, keeps one selected entity, and saves or deletes that selection
 * through an injected generic DAO, reloading the list after each change. It also acts as a
 * PrimeFaces selectable data model, mapping rows to and from their id strings.
 */
package cz.alvidor.fel.zidekja2.admin.beans;

import cz.alvidor.fel.zidekja2.database.entities.AbstractEntity;
import cz.alvidor.fel.zidekja2.database.entities.dao.AbstractDao;

import java.io.Serializable;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.inject.Inject;

import org.primefaces.model.SelectableDataModel;

public abstract class AbstractAdminEntityBean<E extends AbstractEntity> implements Serializable, SelectableDataModel<E>{

    @Inject
    protected AbstractDao<E> dao;
    
    protected List<E> allList;
    
    protected E selected;
    
    protected boolean canBeDeleted = false;
    
    @PostConstruct
    public void init(){
        allList = dao.findAllOrderedByASC(getSortColumn());
        additionalInit();
    }
    
    public abstract void additionalInit();
    
    public void refresh(){
        allList = dao.findAllOrderedByASC(getSortColumn());
    }
    
    public abstract String getSortColumn();
    
    public List<E> getAllList() {
        return allList;
    }

    public void setAllList(List<E> allList) {
        this.allList = allList;
    }

    public E getSelected() {
        return selected;
    }

    public void setSelected(E selected) {
        this.selected = selected;
        // Any non-null selection is deletable here; subclasses call this first and then narrow the
        // flag with their own rules.
        canBeDeleted = selected != null;
    }
    
    public abstract void initNew();
    
    public void save(){
        dao.createOrUpdate(selected);
        addMessage(FacesMessage.SEVERITY_INFO, "Item saved.", "Item saved.");
        // The list is reloaded so the table shows the saved row in its sorted place.
        refresh();
    }
    
    public void delete(){
        if(canBeDeleted){
            dao.delete(selected);
            // Clearing the selection also resets canBeDeleted to false.
            setSelected(null);
        }
        addMessage(FacesMessage.SEVERITY_INFO, "Item deleted.", "Item deleted.");
        refresh();
    }
    
    public abstract String getDeleteButtonTitle();
    
    @Override
    public Object getRowKey(E t) {
        return t.getId();
    }

    @Override
    public E getRowData(String string) {
        for(E e : allList){
            // Matches by comparing each id's string form with the row key, a linear scan of the
            // loaded list; a key not in the list yields null.
            if(e.getId().toString().equals(string)) return e;
        }
        return null;
    }

    public boolean isCanBeDeleted() {
        return canBeDeleted;
    }
    
    public boolean isNew(){
        // Subclasses use this to tell a new entry from a stored one.
        return selected.getId() == null;
    }
    
    public void addMessage(FacesMessage.Severity severity, String msgSum, String msgDetail) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        FacesMessage facesMessage = new FacesMessage(severity, msgSum, msgDetail);
        // A null client id makes the message global rather than tied to one component.
        facesContext.addMessage(null, facesMessage);
    }
}
