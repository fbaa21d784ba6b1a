package cz.alvidor.fel.formbuilder.entity;

/**
 * Constraint and presentation values collected from one getter's annotations. A null value means
 * "not set". Each getter's field name doubles as a template placeholder in BeanMethod.produceTag.
 */
public class FieldAnnotations {

    /**
     * The flags defaulting to false are never null, so their placeholders always resolve to "true"
     * or "false". The null-defaulted ones stay unresolved until set.
     */
    private Boolean ignore = false;
    private Boolean dateTime = null;
    private Boolean dateStamp = null;
    private Boolean dateDate = null;
    private String dateType = null;
    private Boolean unique = null;
    private Long maxLength = null;
    private Long minLength = null;
    private Long maxRange = null;
    private Long minRange = null;
    private String pattern = null;
    private Boolean past = null;
    private Boolean future = null;
    private Boolean email = null;
    private Boolean notNull = false;
    private Boolean link = false;
    private Boolean html = false;
    private Boolean password = false;
    private Boolean column = false;
    private String jsPattern = null;
    private String javaPattern = null;
    private String label = null;
    private String collection = null;
    private String type = null;
    private String useTag = null;
    private String[] roles = null;
    private String restrict = null;

    /**
     * @return the notNull
     */
    public Boolean getNotNull() {
        return notNull;
    }

    /**
     * @param notNull the notNull to set
     */
    public void setNotNull(Boolean notNull) {
        // Once true, notNull stays true. Later calls, such as a Column with the default
        // nullable=true, are ignored.
        if (this.notNull) {
            return;
        }
        this.notNull = notNull;
    }

    /**
     * @return the maxLength
     */
    public Long getMaxLength() {
        return maxLength;
    }

    /**
     * @param maxLength the maxLength to set
     */
    public void setMaxLength(Integer maxLength) {
        setMaxLength(Long.valueOf(maxLength));
    }

    /**
     * @param maxLength the maxLength to set
     */
    public void setMaxLength(Long maxLength) {
        // The first non-null value wins and later calls are ignored. minLength, by contrast, keeps
        // the last value set.
        if (this.maxLength != null) {
            return;
        }
        this.maxLength = maxLength;
    }

    /**
     * @return the email
     */
    public Boolean getEmail() {
        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(Boolean email) {
        this.email = email;
    }

    /**
     * @return the minLength
     */
    public Long getMinLength() {
        return minLength;
    }

    /**
     * @param minLength the minLength to set
     */
    public void setMinLength(Long minLength) {
        this.minLength = minLength;
    }

    /**
     * @param minLength the minLength to set
     */
    public void setMinLength(Integer minLength) {
        this.minLength = minLength.longValue();
    }

    /**
     * @return the maxRange
     */
    public Long getMaxRange() {
        return maxRange;
    }

    /**
     * @param maxRange the maxRange to set
     */
    public void setMaxRange(Long maxRange) {
        this.maxRange = maxRange;
    }

    /**
     * @return the minRange
     */
    public Long getMinRange() {
        return minRange;
    }

    /**
     * @param minRange the minRange to set
     */
    public void setMinRange(Long minRange) {
        this.minRange = minRange;
    }

    /**
     * @return the pattern
     */
    public String getPattern() {
        return pattern;
    }

    /**
     * @param pattern the pattern to set
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * @return the past
     */
    public Boolean getPast() {
        return past;
    }

    /**
     * @param past the past to set
     */
    public void setPast(Boolean past) {
        this.past = past;
    }

    /**
     * @return the future
     */
    public Boolean getFuture() {
        return future;
    }

    /**
     * @param future the future to set
     */
    public void setFuture(Boolean future) {
        this.future = future;
    }

    /**
     * @return the dateStamp
     */
    public Boolean getDateStamp() {
        return dateStamp;
    }

    /**
     * @param dateStamp the dateStamp to set
     */
    public void setDateStamp(Boolean dateStamp) {
        this.dateStamp = dateStamp;
    }

    /**
     * @return the dateTime
     */
    public Boolean getDateTime() {
        return dateTime;
    }

    /**
     * @param dateTime the dateTime to set
     */
    public void setDateTime(Boolean dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * @return the dateDate
     */
    public Boolean getDateDate() {
        return dateDate;
    }

    /**
     * @param dateDate the dateDate to set
     */
    public void setDateDate(Boolean dateDate) {
        this.dateDate = dateDate;
    }

    /**
     * @return the dateType
     */
    public String getDateType() {
        return dateType;
    }

    /**
     * @param dateType the dateType to set
     */
    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public Boolean getUnique() {
        return unique;
    }

    public void setUnique(Boolean unique) {
        this.unique = unique;
    }

    /**
     * @return the link
     */
    public Boolean getLink() {
        return link;
    }

    /**
     * @param link the link to set
     */
    public void setLink(Boolean link) {
        this.link = link;
    }

    /**
     * @return the html
     */
    public Boolean getHtml() {
        return html;
    }

    /**
     * @param html the html to set
     */
    public void setHtml(Boolean html) {
        this.html = html;
    }

    /**
     * @return the password
     */
    public Boolean getPassword() {
        return password;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(Boolean password) {
        this.password = password;
    }
    
      /**
       * The backing field is named column, while the getter and setter use the name tableColumn.
       */
      public Boolean getTableColumn() {
        return column;
    }

    /**
     * @param column the tableColumn to set
     */
    public void setTableColumn(Boolean column) {
        this.column = column;
    }

    /**
     * @return the jsPattern
     */
    public String getJsPattern() {
        return jsPattern;
    }

    /**
     * @param jsPattern the jsPattern to set
     */
    public void setJsPattern(String jsPattern) {
        this.jsPattern = jsPattern;
    }

    /**
     * @return the javaPattern
     */
    public String getJavaPattern() {
        return javaPattern;
    }

    /**
     * @param javaPattern the javaPattern to set
     */
    public void setJavaPattern(String javaPattern) {
        this.javaPattern = javaPattern;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label the label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return the collection
     */
    public String getCollection() {
        return collection;
    }

    /**
     * @param collection the collection to set
     */
    public void setCollection(String collection) {
        this.collection = collection;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the ignore
     */
    public Boolean getIgnore() {
        return ignore;
    }

    /**
     * @param ignore the ignore to set
     */
    public void setIgnore(Boolean ignore) {
        this.ignore = ignore;
    }

    /**
     * @return the useTag
     */
    public String getUseTag() {
        return useTag;
    }

    /**
     * @param useTag the useTag to set
     */
    public void setUseTag(String useTag) {
        this.useTag = useTag;
    }

    /**
     * @return the roles
     */
    public String[] getRoles() {
        return roles;
    }

    /**
     * @param roles the roles to set
     */
    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    /**
     * No own roles means no restriction, so any caller passes, including a null argument. With own
     * roles, a null argument fails; otherwise at least one shared role is required. An empty array
     * on either side therefore gives false. For example, own {"admin"} against {"user","admin"}
     * gives true.
     */
    public boolean hasRole(String[] roles) {
        if (this.roles == null) {
            return true;
        }
        if (this.roles != null && roles == null) {
            return false;
        }
        for (String role : roles) {
            for (String selfRole : this.roles) {
                if (selfRole.equals(role)) {
                    return true;
                }
            }

        }
        return false;
    }
    
    

    /**
     * @return the restrict
     */
    public String getRestrict() {
        return restrict;
    }

    /**
     * @param restrict the restrict to set
     */
    public void setRestrict(String restrict) {
        this.restrict = restrict;
    }

}
