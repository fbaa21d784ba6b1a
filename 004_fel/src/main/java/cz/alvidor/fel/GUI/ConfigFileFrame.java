/*
 * Builds and runs a singleton Swing window for managing crawler config files, opened through this
 * object's actionPerformed. Each opening builds a new JFrame with three tabs. The first writes an
 * XML config from a start URL, optionally with login data. The second writes a TXT config from a
 * list of page URLs, and the third deletes a chosen existing file. The tabs share state kept in
 * fields: the chosen file names, the signed flag and the row counter of the page-set panel. Every
 * create or delete goes through ConfigFilesService and then reloads the combo boxes both here and
 * in CrawlingFrame.
 */
package cz.alvidor.fel.GUI;

import com.gargoylesoftware.htmlunit.WebClient;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.crawl.ConfigFilesService;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.filechooser.FileView;

/**
 * This class represents frame showed when user wants to create new config files
 * (for a whole domain or for a set of pages) or delete existing ones.
 *
 */
public class ConfigFileFrame implements ActionListener {

    /**
     * Replaced by a new JFrame on each opening once the previous one has been closed and disposed.
     */
    private JFrame frame;
    /**
     * xmlPanel is rebuilt on each opening by setXmlPanel, while deletePanel and pageSetPanel are
     * made once in the constructor and are emptied and refilled instead.
     */
    private JPanel xmlPanel, deletePanel, pageSetPanel;
    private JLabel messageForXml, messageForSet;
    /**
     * Bare name, without a path, of the XML file picked in the chooser; the empty string means
     * none has been picked yet and blocks creation.
     */
    private String filenameXml = "";
    /**
     * Tracks whether the signed fields are currently shown. The item listener flips it on each
     * checkbox change, and setXmlPanel clears it with the new, unticked box.
     */
    private boolean signed = false;
    /**
     * The xmlPanel listeners find this button as the panel's last component, so every layout
     * change to xmlPanel must add it last.
     */
    private JButton createXmlButton;
    /**
     * Returned by checkUrlValidity when the page loads; any other returned string is an error
     * message shown to the user.
     */
    private final String validityOK = "OK";
    /**
     * These text areas are fields reused across openings and across signed toggles, so their text
     * persists until a successful creation clears it.
     */
    private JTextArea startUrl = new JTextArea(), username = new JTextArea(), password = new JTextArea(),
            formXPath = new JTextArea(), usernameInputXPath = new JTextArea(),
            passwordInputXPath = new JTextArea(), submitInputXPath = new JTextArea(),
            logoutURL = new JTextArea();
    /**
     * Next free layout row in the page-set panel; it must be reset to 0, together with emptying
     * pageSetPanel and pages, before setPanelForPageSet runs.
     */
    private int lineOfLastTextField;
    /**
     * Every URL text area of the page-set tab, including the first one and those added later, read
     * in order by createSetListener.
     */
    private List<JTextArea> pages;
    /**
     * Bare name of the chosen TXT file; empty means none has been chosen.
     */
    private String filenameTxt = "";
    /**
     * Set by setDeletePanel; refreshConfigFileBox and the delete listener use it, which works
     * because the buttons that reach them exist only after actionPerformed has built the delete
     * panel.
     */
    private JComboBox configFileBox;
    /**
     * Created eagerly when the class loads; the window itself is built only in actionPerformed.
     */
    private static ConfigFileFrame configFileFrame = new ConfigFileFrame();
    
    /**
     * Flag signalizing that this frame already exists, so some other cannot be created.
     */
    private static boolean frameOpened = false;
    
    /**
     * Private constructor = this class is singleton.
     */
    private ConfigFileFrame(){
        // Only the panels that survive between openings are made here; the frame and xmlPanel are
        // built in actionPerformed.
        deletePanel = new JPanel();
        pageSetPanel = new JPanel();
        lineOfLastTextField = 0;
        messageForSet = new JLabel();
        pages = new ArrayList<>();
    }
    
    /**
     * Returns the eagerly created instance, whose actionPerformed opens or raises the window.
     */
    public static ConfigFileFrame getInstance(){
        return configFileFrame;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        // While a window is open, a further trigger only raises the existing frame instead of
        // building a second one.
        if(frameOpened) {
            frame.toFront();
            return;
        }
        
        /*Setting frame for one config file, that should crawl complete domain*/
        frame = new JFrame(Main.GUIBundle.getString("EDIT_CONFIG_FILE"));
        FrameFormater.setFramePosition(frame, "ConfigFileFrame");
        
        // Preferred and minimum size are equal, so the frame cannot be shrunk below the form size.
        frame.setPreferredSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
        frame.setMinimumSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
        frame.addWindowListener(listenerForExitCommand());
        // Closing is left to windowClosing in listenerForExitCommand, which also clears
        // frameOpened; without that reset, the next trigger would try to raise a disposed frame.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // A 1x1 grid makes the tabbed pane fill the whole frame.
        frame.setLayout(new GridLayout(1,1));
        
        messageForXml = new JLabel();
        createXmlButton = new JButton(Main.GUIBundle.getString("CREATE_NEW_CONFIG"));
        // The listener is attached here, before setXmlPanel places this button as the last
        // component of the new panel.
        createXmlButton.addActionListener(createXmlSubmitedListener());
        
        setXmlPanel();
        
        // Each opening resets the page-set message to its info text, replacing any success or
        // error text from before.
        messageForSet.setText(Main.GUIBundle.getString("PAGE_SET_INFO"));
        // The two panels outlive the frame, so each opening empties them before filling them again.
        pageSetPanel.removeAll();
        lineOfLastTextField = 0;
        pages = new ArrayList<>();
        setPanelForPageSet();
        
        deletePanel.removeAll();
        setDeletePanel();
        
        //tabbed pane for config-file frame
        JTabbedPane tabbedPane = new JTabbedPane();
        // The two form tabs are wrapped in scroll panes because their preferred height grows as
        // rows are added; the delete tab holds a fixed set of components.
        tabbedPane.addTab(Main.GUIBundle.getString("CRAWL_WHOLE_DOMAIN"), new JScrollPane(xmlPanel));
        tabbedPane.addTab(Main.GUIBundle.getString("SET_OF_PAGES"), new JScrollPane(pageSetPanel));
        tabbedPane.addTab(Main.GUIBundle.getString("DELETE_CONFIG"), deletePanel);
        
        frame.add(tabbedPane);
        // Set before the frame is shown, so a further trigger raises this frame.
        frameOpened = true;
        frame.pack();
        frame.setVisible(true);
    }
    
    /**
     * Builds a chooser listener for the given extension, "xml" or "txt", that stores only the
     * picked file's name, not its path, in filenameXml or filenameTxt.
     */
    private ActionListener getFilePickerListener(String type){
        return new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                File dirToLock = new File(Main.configsFolder);
                JFileChooser fc = new JFileChooser(dirToLock);
                FileNameExtensionFilter filter
                        = new FileNameExtensionFilter("." + type, type);
                fc.setFileFilter(filter);

                // The chooser starts in the configs folder, and this FileView lets only that
                // folder be traversed, so the user cannot browse into other directories.
                fc.setFileView(new FileView() {
                    @Override
                    public Boolean isTraversable(File f) {
                        return dirToLock.equals(f);
                    }
                });
                // Cancelling or closing the dialog leaves the stored name unchanged.
                int fileWasChosen = fc.showOpenDialog(null);
                if(fileWasChosen == JFileChooser.APPROVE_OPTION){
                    if(type.equals("xml")){
                        filenameXml = fc.getSelectedFile().getName();
                        // A typed name without the extension gets it added, e.g. "shop" becomes
                        // "shop.xml"; "shop.xml" stays as it is.
                        if(!filenameXml.endsWith(".xml"))
                            filenameXml += ".xml";
                    }
                    if(type.equals("txt")){
                        filenameTxt = fc.getSelectedFile().getName();
                        if(!filenameTxt.endsWith(".txt"))
                            filenameTxt += ".txt";
                    }
                }
            }
        };
    }
    
    /**
     * Validates the XML form in order (file chosen, URL filled, URL loadable or accepted anyway,
     * login fields when signed), then writes the config and resets the form.
     */
    private ActionListener createXmlSubmitedListener(){
        return new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The last component of xmlPanel is createXmlButton; it is disabled while this
                // runs, and every early return enables it again, as does the success path.
                xmlPanel.getComponent(xmlPanel.getComponentCount() - 1).setEnabled(false);
                if(filenameXml.equals("")){
                    messageForXml.setForeground(Color.red);
                    messageForXml.setText(Main.GUIBundle.getString("CHOOSE_FILE"));
                    xmlPanel.getComponent(xmlPanel.getComponentCount() - 1).setEnabled(true);
                    return;
                }
                String urlString = startUrl.getText();
                if(urlString.equals("")){
                    messageForXml.setForeground(Color.red);
                    messageForXml.setText(Main.GUIBundle.getString("FILL_URL"));
                    xmlPanel.getComponent(xmlPanel.getComponentCount() - 1).setEnabled(true);
                    return;
                }
                
                if(!urlString.endsWith("/"))
                    urlString += "/";
                
                // This loads the page over the network before anything is written.
                String validityMessage = checkUrlValidity(urlString);
                if(!validityMessage.equals(validityOK)){
                    Object[] options = {Main.GUIBundle.getString("YES_CONTINUE"), Main.GUIBundle.getString("NO_EXIT")};
                    // yes / no
                    int choice = JOptionPane.showOptionDialog(frame,
                            Main.GUIBundle.getString("PAGE_CANT_BE_CRAWLED_CAUSE_C", validityMessage),
                            Main.GUIBundle.getString("ERROR"),
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,     //do not use a custom Icon
                            options,  //the titles of buttons
                            options[0]); //default button title
                    // Index 1 is the second option, NO_EXIT, which aborts and enables the button
                    // again; any other result goes on to create the file.
                    if(choice == 1){
                        xmlPanel.getComponent(xmlPanel.getComponentCount() - 1).setEnabled(true);
                        return;
                    }
                }

                if(signed){//if the checkBox for signed site is selected
                    // All seven login fields must be non-empty; a single empty field stops
                    // creation and leaves the entered values in place.
                    if(username.getText().equals("") ||
                            password.getText().equals("") ||
                            formXPath.getText().equals("") ||
                            usernameInputXPath.getText().equals("") ||
                            passwordInputXPath.getText().equals("") ||
                            submitInputXPath.getText().equals("") ||
                            logoutURL.getText().equals("")){
                        messageForXml.setForeground(Color.red);
                        messageForXml.setText(Main.GUIBundle.getString("FILL_ALL_ARRAYS"));
                        xmlPanel.getComponent(xmlPanel.getComponentCount() - 1).setEnabled(true);
                        return;
                    }
                    ConfigFilesService cfs = new ConfigFilesService();
                    cfs.createSignedConfigFile(filenameXml, urlString, username.getText(), password.getText(),
                            formXPath.getText(), usernameInputXPath.getText(), passwordInputXPath.getText(),
                            submitInputXPath.getText(),  logoutURL.getText());
                    // The login fields are cleared only after a signed file is written, since they
                    // are shared fields that would otherwise reappear on the next opening.
                    username.setText("");
                    password.setText("");
                    formXPath.setText("");
                    usernameInputXPath.setText("");
                    passwordInputXPath.setText("");
                    submitInputXPath.setText("");
                    logoutURL.setText("");
                }
                else{
                    ConfigFilesService cfs = new ConfigFilesService();
                    cfs.createAnonymousConfigFile(filenameXml, urlString);
                }
                // Both the crawling frame's boxes and this frame's delete box are reloaded, so the
                // new file can be chosen at once.
                CrawlingFrame.refreshConfigFileBoxes();
                refreshConfigFileBox();
                // Resetting the name forces a new pick before the next file can be created.
                filenameXml = "";
                startUrl.setText("");
                xmlPanel.getComponent(xmlPanel.getComponentCount() - 1).setEnabled(true);
                messageForXml.setForeground(Color.black);
                messageForXml.setText(Main.GUIBundle.getString("CONFIG_CREATED"));
            }
        };
    }
    
    ///check, if the url can be loaded, returns "OK", if it's ok, else the message of the error
    private String checkUrlValidity(String urlString){
        // Each check uses its own WebClient, which is closed in finally whether or not the load
        // fails.
        WebClient client = new WebClient();
        try {
            client.getPage(urlString);
        } catch (Throwable ex) {
            // Any Throwable counts as invalid; a null message falls back to the throwable's
            // toString, so the caller always gets non-null text.
            String message = ex.getMessage();
            return message != null ? message : ex.toString();
        } finally {
            client.close();
        }
        return validityOK;

    }
    
    /**
     * Sets panel with components for creating config file that crawls a whole domain.
     */
    private void setXmlPanel(){
        // A fresh panel on each opening, so no signed rows from an earlier window remain; the null
        // layout means every component needs explicit bounds from FormFormater.
        xmlPanel = new JPanel();
        xmlPanel.setLayout(null);
        signed = false;
        
        messageForXml = new JLabel(Main.GUIBundle.getString("CONFIG_INFO"));
        JScrollPane messageScrollPane = new JScrollPane(messageForXml);
        // This local variable is separate from the field of the same name, so the page-set row
        // counter is not touched; the form rows below start at row 3.
        int lineOfLastTextField = 0;
        FormFormater.setMessageScrollPaneBounds(messageScrollPane, lineOfLastTextField);
        
        JButton filePicker = new JButton(Main.GUIBundle.getString("CHOOSE_FILE"));
        filePicker.addActionListener(getFilePickerListener("xml"));
        
        JLabel fileNameLabel = new JLabel(Main.GUIBundle.getString("FILE_NAME"));
        FormFormater.setComponentBounds(fileNameLabel, true, 3);
        FormFormater.setComponentBounds(filePicker, false, 3);
        
        JLabel startUrlLabel = new JLabel(Main.GUIBundle.getString("START_URL"));
        FormFormater.setComponentBounds(startUrlLabel, true, 4);
        FormFormater.setComponentBounds(startUrl, false, 4);
        
        JCheckBox strategy = new JCheckBox(Main.GUIBundle.getString("I_WANT_SIGNED_STRATEGY"));
        FormFormater.setSpecialComponentBounds(strategy, 1, 0, 5);
        
        FormFormater.setSpecialComponentBounds(createXmlButton, 1, 0, 6);
        
        // Insertion order fixes the indices used later: 0 message, 1 file label, 2 picker, 3 URL
        // label, 4 URL area, 5 checkbox, 6 button.
        xmlPanel.add(messageScrollPane);
        xmlPanel.add(fileNameLabel);
        xmlPanel.add(filePicker);
        xmlPanel.add(startUrlLabel);
        xmlPanel.add(startUrl);
        xmlPanel.add(strategy);
        xmlPanel.add(createXmlButton);
        
        // The checkbox starts unticked, matching signed = false set above, so the first change
        // adds the login rows.
        strategy.addItemListener(addingSignedItemListener());
    }
    
    /**
     * Toggles the login rows under the checkbox, going by the signed flag rather than the event's
     * selection state.
     */
    private ItemListener addingSignedItemListener(){
        return new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if(!signed){
                    //we don't need this label to stay here when we remove all components
                    //from the panel when the strategy is changing
                    JLabel usernameLabel = new JLabel(Main.GUIBundle.getString("USERNAME")),
                            passwordLabel = new JLabel(Main.GUIBundle.getString("PASSWORD")),
                            logoutURLLabel = new JLabel(Main.GUIBundle.getString("LOGOUT_URL")),
                            xPathLabel = new JLabel(Main.GUIBundle.getString("XPATH")),
                            formXPathLabel = new JLabel(Main.GUIBundle.getString("FORM")),
                            usernameInputXPathLabel = new JLabel(Main.GUIBundle.getString("USERNAME_INPUT")),
                            passwordInputXPathLabel = new JLabel(Main.GUIBundle.getString("PASSWORD_INPUT")),
                            submitInputXPathLabel = new JLabel(Main.GUIBundle.getString("SUBMIT_INPUT"));
                    // Login rows start at row 6, where the button was, and the button moves below
                    // them; the XPath header takes a row of its own.
                    int line = 6;
                    FormFormater.setComponentBounds(usernameLabel, true, line);
                    FormFormater.setComponentBounds(username, false, line++);
                    FormFormater.setComponentBounds(passwordLabel, true, line);
                    FormFormater.setComponentBounds(password, false, line++);
                    FormFormater.setComponentBounds(logoutURLLabel, true, line);
                    FormFormater.setComponentBounds(logoutURL, false, line++);
                    
                    FormFormater.setSpecialComponentBounds(xPathLabel, 1, 0, line++);
                    
                    FormFormater.setComponentBounds(formXPathLabel, true, line);
                    FormFormater.setComponentBounds(formXPath, false, line++);
                    FormFormater.setComponentBounds(usernameInputXPathLabel, true, line);
                    FormFormater.setComponentBounds(usernameInputXPath, false, line++);
                    FormFormater.setComponentBounds(passwordInputXPathLabel, true, line);
                    FormFormater.setComponentBounds(passwordInputXPath, false, line++);
                    FormFormater.setComponentBounds(submitInputXPathLabel, true, line);
                    FormFormater.setComponentBounds(submitInputXPath, false, line++);
                    // The button is removed and re-added, so it stays the last component that the
                    // submit listener and the unticking branch rely on.
                    xmlPanel.remove(createXmlButton);
                    xmlPanel.add(usernameLabel);
                    xmlPanel.add(username);
                    xmlPanel.add(passwordLabel);
                    xmlPanel.add(password);
                    xmlPanel.add(logoutURLLabel);
                    xmlPanel.add(logoutURL);
                    
                    xmlPanel.add(xPathLabel);
                    
                    xmlPanel.add(formXPathLabel);
                    xmlPanel.add(formXPath);
                    xmlPanel.add(usernameInputXPathLabel);
                    xmlPanel.add(usernameInputXPath);
                    xmlPanel.add(passwordInputXPathLabel);
                    xmlPanel.add(passwordInputXPath);
                    xmlPanel.add(submitInputXPathLabel);
                    xmlPanel.add(submitInputXPath);
                    
                    FormFormater.setSpecialComponentBounds(createXmlButton, 1, 0, line++);
                    xmlPanel.add(createXmlButton);
                    // The height grows with the rows used: after the button at row 14, line is 15,
                    // giving 16 row heights plus 15 gaps.
                    xmlPanel.setPreferredSize(new Dimension(FormFormater.frameWidth, (FormFormater.height * (line + 1)) + FormFormater.spaceL * line));
                    
                    xmlPanel.revalidate();
                    xmlPanel.repaint();
                    
                    signed = true;
                }
                else{
                    // Removes indices down to 6, that is, the button and the 15 login components,
                    // and keeps the six base components at indices 0 to 5.
                    for (int i = xmlPanel.getComponentCount() - 1; i > 5; i--) {
                        xmlPanel.remove(i);
                    }
                    // The button returns to row 6 and the panel returns to the frame's size.
                    FormFormater.setSpecialComponentBounds(createXmlButton, 1, 0, 6);
                    xmlPanel.add(createXmlButton);
                    xmlPanel.setPreferredSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
                    
                    xmlPanel.revalidate();
                    xmlPanel.repaint();
                    
                    signed = false;
                }
            }
        };
    }
    
    /**
     * Requires an empty panel, lineOfLastTextField at 0 and an empty pages list; it lays out the
     * message, create, add page, the file picker and one URL area, leaving the counter at 7.
     */
    private void setPanelForPageSet(){
        pageSetPanel.setLayout(null);
        JScrollPane messageScrollPane = new JScrollPane(messageForSet);
        FormFormater.setMessageScrollPaneBounds(messageScrollPane, lineOfLastTextField);
        pageSetPanel.add(messageScrollPane);
        
        // Rows after the message begin at 3: create at 3, add page at 4, file row at 5 and the
        // first URL at 6.
        lineOfLastTextField += 3;
        JButton create = new JButton(Main.GUIBundle.getString("CREATE_PAGE_SET_CONFIG")),
                addPage = new JButton(Main.GUIBundle.getString("ADD_PAGE"));
        create.addActionListener(createSetListener());
        // Each click appends one URL area at the next free row and grows the preferred height,
        // e.g. the first click places it at row 7, the counter becomes 8 and the height is 9 row
        // heights plus 8 gaps.
        addPage.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                JTextArea newPage = new JTextArea();
                pages.add(newPage);
                FormFormater.setSpecialComponentBounds(newPage, 1, 0, lineOfLastTextField++);
                pageSetPanel.setPreferredSize(new Dimension(FormFormater.frameWidth, (FormFormater.height * (lineOfLastTextField + 1)) + FormFormater.spaceL * lineOfLastTextField));
                pageSetPanel.add(newPage);
                pageSetPanel.revalidate();
                pageSetPanel.repaint();
            }
        });
        
        FormFormater.setSpecialComponentBounds(create, 1, 0, lineOfLastTextField++);
        FormFormater.setSpecialComponentBounds(addPage, 1, 0, lineOfLastTextField++);
        pageSetPanel.add(create);
        pageSetPanel.add(addPage);
        
        JLabel chooseFile = new JLabel(Main.GUIBundle.getString("FILE_NAME"));
        JButton filePicker = new JButton(Main.GUIBundle.getString("CHOOSE_FILE"));
        filePicker.addActionListener(getFilePickerListener("txt"));
        FormFormater.setComponentBounds(chooseFile, true, lineOfLastTextField);
        FormFormater.setComponentBounds(filePicker, false, lineOfLastTextField++);
        pageSetPanel.add(chooseFile);
        pageSetPanel.add(filePicker);
        
        JTextArea page = new JTextArea();
        // The first URL area is added to pages too, so it is read along with the added ones.
        pages.add(page);
        FormFormater.setSpecialComponentBounds(page, 1, 0, lineOfLastTextField++);
        pageSetPanel.add(page);
    }
    
    private ActionListener createSetListener(){
        return new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // A file must be chosen first; the entered URLs stay in place on this error.
                if(filenameTxt.equals("")){
                    messageForSet.setForeground(Color.red);
                    messageForSet.setText(Main.GUIBundle.getString("CHOOSE_FILE"));
                    return;
                }
                List<String> urls = new ArrayList<>();
                // Blank areas are skipped and every other entry gets a trailing slash, e.g.
                // "example.com/a" becomes "example.com/a/"; duplicates are kept as typed.
                for (JTextArea page1 : pages) {
                    String url = page1.getText();
                    if(!url.equals("")){
                        if(!url.endsWith("/"))
                            url += "/";
                        urls.add(url);
                    }
                }
                
                // Fails only when every area is blank.
                if(urls.isEmpty()){
                    messageForSet.setForeground(Color.red);
                    messageForSet.setText(Main.GUIBundle.getString("FILL_ONE_URL"));
                    return;
                }
                ConfigFilesService cfs = new ConfigFilesService();
                cfs.createConfigFileForPageSet(urls, filenameTxt);
                CrawlingFrame.refreshConfigFileBoxes();
                refreshConfigFileBox();
                // The message is set before the rebuild; messageForSet is the same label, wrapped
                // again by setPanelForPageSet, so the success text stays visible in the new panel.
                messageForSet.setForeground(Color.black);
                messageForSet.setText(Main.GUIBundle.getString("CONFIG_CREATED"));
                // Emptying the panel and resetting the counter, list and file name meets
                // setPanelForPageSet's precondition and gives a form with one empty URL area.
                pageSetPanel.removeAll();
                lineOfLastTextField = 0;
                pages = new ArrayList<>();
                filenameTxt = "";
                setPanelForPageSet();
                pageSetPanel.revalidate();
                pageSetPanel.repaint();
            }
        };
    }
    
    
    private void setDeletePanel(){
        // The combo box is filled from the names ConfigFilesService reports at this opening;
        // actionPerformed empties deletePanel before calling this.
        JLabel chooseConfig = new JLabel(Main.GUIBundle.getString("CHOOSE_CONFIG_FILE"));
        ConfigFilesService cfs = new ConfigFilesService();
        String[] namesOfConfigs = cfs.getNamesOfConfigFiles();
        configFileBox = new JComboBox(namesOfConfigs);
        
        JButton deleteConfigFile = new JButton(Main.GUIBundle.getString("DELETE_CONFIG"));
        deleteConfigFile.addActionListener(deleteConfigListener());
        
        FormFormater.setComponentBounds(chooseConfig, true, 0);
        FormFormater.setComponentBounds(configFileBox, false, 0);
        FormFormater.setSpecialComponentBounds(deleteConfigFile, 1, 0, 1);
        deletePanel.add(chooseConfig);
        deletePanel.add(configFileBox);
        deletePanel.add(deleteConfigFile);
    }
    
    private void refreshConfigFileBox(){
        // Swaps in a new model with the current names and clears the selection, so the delete
        // button does nothing until the user picks again.
        ConfigFilesService cfs = new ConfigFilesService();
        String[] nameOfConfigs = cfs.getNamesOfConfigFiles();
        DefaultComboBoxModel model = new DefaultComboBoxModel(nameOfConfigs);
        configFileBox.setModel(model);
        configFileBox.setSelectedItem(null);
    }
    
    private ActionListener deleteConfigListener(){
        return new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // With no selection, e.g. right after a refresh, the click is ignored.
                if(configFileBox.getSelectedItem() == null)
                    return;
                String nameOfChosenConfigFile = configFileBox.getSelectedItem().toString();
                ConfigFilesService cfs = new ConfigFilesService();
                // Deletes without a confirmation dialog, then reloads the boxes here and in
                // CrawlingFrame.
                cfs.deleteConfigFile(nameOfChosenConfigFile);
                CrawlingFrame.refreshConfigFileBoxes();
                refreshConfigFileBox();
            }
        };
    }
    
    private WindowListener listenerForExitCommand(){
        return new WindowListener() {

            @Override
            public void windowOpened(WindowEvent e) {
                //nothing to implement
            }

            @Override
            public void windowClosing(WindowEvent e) {
                // Clearing the flag lets the next trigger build a new frame; dispose is needed
                // because the default close operation does nothing.
                frameOpened = false;
                frame.dispose();
            }

            @Override
            public void windowClosed(WindowEvent e) {
                //nothing to implement
            }

            @Override
            public void windowIconified(WindowEvent e) {
                //nothing to implement
            }

            @Override
            public void windowDeiconified(WindowEvent e) {
                //nothing to implement
            }

            @Override
            public void windowActivated(WindowEvent e) {
                //nothing to implement
            }

            @Override
            public void windowDeactivated(WindowEvent e) {
                //nothing to implement
            }
        };
    }
}
