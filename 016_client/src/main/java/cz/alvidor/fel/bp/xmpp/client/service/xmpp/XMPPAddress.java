package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import org.jivesoftware.smack.util.StringUtils;

/**
 * Represents XMPP address in form <name@server/resource>.
 */
public class XMPPAddress {
    
    private final String  name;
    private final String  server;
    private final String  resource;
    private final String  bareAddress;
    
    /**
     * Every part is parsed from the same string once and kept, so the object never changes after
     * construction.
     */
    public XMPPAddress(String address) {
        this.name = StringUtils.parseName(address);
        this.server = StringUtils.parseServer(address);
        this.resource = StringUtils.parseResource(address);
        this.bareAddress = StringUtils.parseBareAddress(address);
    }
    
    /**
     * Returns full form of the XMPP contact address.
     * 
     * @return full form of the XMPP contact address.
     */
    @Override
    public String toString() {
        return getFullForm();
    }
    
    /**
     * Returns full form of the XMPP contact address.
     * 
     * @return full form of the XMPP contact address.
     */
    public String getFullForm() {
        // A null or empty resource gives the bare form alone, so the result never ends with a
        // slash.
        if (resource == null || resource.isEmpty()) {
            return getBareAddress();
        } else {
            return bareAddress + "/" + resource;
        }
    }
    
    /**
     * Returns bare form of the XMPP contact address.
     * 
     * @return bare form of the XMPP contact address.
     */
    public String getBareAddress() {
        return bareAddress;
    }
    
    /**
     * Returns name of the user.
     * 
     * @return name of the user.
     */
    public String getName() {
        return name;
    }
    
    /**
     * Returns user resource.
     * 
     * @return user resource.
     */
    public String getResource() {
        return resource;
    }
    
    /**
     * Returns server section of the address.
     * 
     * @return server section of the address.
     */
    public String getServer() {
        return server;
    }
    
    /**
     * Two addresses are equal when their bare forms are equal.
     * 
     * @return true if parameter equals to the instance, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        // Only the bare form is compared, so "a@s/home" equals "a@s/work". The resource and the
        // full form are ignored.
        if (obj instanceof XMPPAddress) {
            XMPPAddress adr = (XMPPAddress) obj;
            return bareAddress.equals(adr.bareAddress);
        } else {
            return false;
        }
    }
    
    /**
     * Returns hash code of the bare form, consistent with equals.
     * 
     * @return hash code of the address.
     */
    @Override
    public int hashCode() {
        return bareAddress == null ? 0 : bareAddress.hashCode();
    }
}
