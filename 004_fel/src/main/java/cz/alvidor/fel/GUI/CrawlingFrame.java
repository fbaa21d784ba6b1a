package cz.alvidor.fel.GUI;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.crawl.ConfigFilesService;
import cz.alvidor.fel.crawl.CrawlOrder;
import cz.alvidor.fel.crawl.crawler.ConfigFileParser;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Frame for crawling applications and configuration set files.
 * There can be more instances of this frame opened, but user won't be able to
 * run crawling process in more than one instances of this frame at the same time.</br>
 * Apart from that every instance of this frame is same.
 *
 */
public class CrawlingFrame {

    private JFrame frame;
    private JPanel panel;
    /**
     * Registry of every open crawl frame, shared by all instances. A frame joins only after it is
     * shown and leaves in exitCommand, so the static helpers below see only live frames.
     */
    private static List<CrawlingFrame> openedCrawlMenus = new ArrayList<CrawlingFrame>();
    private boolean crawlingRunning = false;
    private JComboBox configFile;
    private JLabel message;
    private JScrollPane messageScrollPane;
    private JButton crawl;
    private JButton pauseCrawling;
    private JButton continueCrawling;
    private JButton stopCrawling;
    private CrawlOrder crawlOrder;
    /**
     * Shared by all frames: the minute, as "yyyy-MM-dd-HH-mm", in which the entries of
     * applicationsStartedInCrawlingTime were started.
     */
    private static String lastCrawlingTime = "";
    /**
     * Keys of the form "host | user" started during lastCrawlingTime. It is replaced with an empty
     * list when a new minute begins.
     */
    private static List<String> applicationsStartedInCrawlingTime = new ArrayList<String>();

    /**
     * Next instance of this frame will be created and will be added to openedCrawlMenus.
     */
    protected CrawlingFrame() {
        createCrawlMenu();
    }

    /**
     * Tells user that crawler has downloaded more pages. It extends string that is now shown
     * that information is from next row.
     *
     * @param crawlerMessage String with number of pages downloaded so far.
     */
    public void informAboutNewPageDownload(String crawlerMessage) {
        // Plain text, such as CRAWLING_NOW, is replaced by the first crawler message wrapped in
        // HTML. Later messages are appended as new rows.
        if (!message.getText().startsWith("<html>")) {
            message.setText("<html>" + crawlerMessage + "</html>");
        } else {
            // Cuts the trailing "</html>" (7 characters), then appends "<br>", the message and
            // "</html>" again. For example, "<html>10</html>" plus "20" gives
            // "<html>10<br>20</html>".
            StringBuilder sb = new StringBuilder();
            sb.append(message.getText());
            // strips the closing "</html>" tag
            sb.delete(sb.length()-7, sb.length());
            sb.append("<br>");
            sb.append(crawlerMessage);
            sb.append("</html>");
            message.setText(sb.toString());
        }
    }

    /**
     * Informs user, that crawling process has ended. And about the problems that crawler has encountered
     * during crawling.
     *
     * @param crawlerMessage String comprehending all messages that crawler has given about downloading pages.
     */
    public void informAboutCrawlingCompletion(String crawlerMessage) {
        // The flag is cleared before the frame is reset, so isAnyCrawlRunning no longer counts
        // this frame. The accumulated page messages are replaced by the final report, which stays
        // visible after the reset.
        crawlingRunning = false;
        message.setText(crawlerMessage);
        repaintToNewCrawling();
    }

    /**
     * Updates all ConfigFile combo boxes in all instances of this frame.
     */
    protected static void refreshConfigFileBoxes() {
        for (CrawlingFrame openedCrawlMenu : openedCrawlMenus) {
            // Config names are read again for every open frame. Each frame gets its own model with
            // nothing selected, so the user must choose again before crawling.
            String[] nameOfConfigs = new ConfigFilesService().getNamesOfConfigFiles();
            DefaultComboBoxModel model = new DefaultComboBoxModel(nameOfConfigs);
            openedCrawlMenu.configFile.setModel(model);
            openedCrawlMenu.configFile.setSelectedItem(null);
        }
    }

    /**
     * Returns boolean inforamtion about crawling.
     *
     * @return True if at least one instance of CrawlMenuFrame is running crawl at the moment.
     */
    protected static boolean isAnyCrawlRunning() {
        boolean running =  false;
        for (CrawlingFrame openedCrawlMenu : openedCrawlMenus) {
            if (openedCrawlMenu.crawlingRunning) {
                running = true;
            }
        }
        return running;
    }

    /**
     * Puts first instance of this frame to front.
     */
    protected static void crawlMenuToFront() {
        // Requires at least one open frame. On an empty registry, get(0) throws
        // IndexOutOfBoundsException.
        openedCrawlMenus.get(0).frame.toFront();
    }

    /**
     * Creates new JFrame with crawl menu. Size is set according to FormFormater.frameWidth
     * and FormFormater.frameHeight, position is set by FrameFormater.
     */
    private void createCrawlMenu() {
        // creating frame and setting its basic properties
        frame = new JFrame(Main.GUIBundle.getString("CRAWL"));
        FrameFormater.setFramePosition(frame, "CrawlingFrame");
        frame.setPreferredSize(new Dimension(FormFormater.frameWidth,
                FormFormater.frameHeight));
        frame.setMinimumSize(new Dimension(FormFormater.frameWidth,
                FormFormater.frameHeight));
        // Closing goes only through exitCommand, which may cancel the close and must remove this
        // frame from the registry before disposing it.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent windowEvent) {
                exitCommand();
            }
        });

        // setting content
        setPanelToBasicMenuAndCreateButtons();
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        openedCrawlMenus.add(this);
    }

    /**
     * Creates all buttons and components of this frame and adds the basic content
     * (config file choice and crawl button) to the panel.
     */
    private void setPanelToBasicMenuAndCreateButtons() {
        crawl = new JButton(Main.GUIBundle.getString("CRAWL!"));
        crawl.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                startCrawlCommand();
            }
        });
        // Names are read once here. Later changes reach this box only through
        // refreshConfigFileBoxes.
        String[] nameOfConfigs = new ConfigFilesService().getNamesOfConfigFiles();
        configFile = new JComboBox(nameOfConfigs);
        message = new JLabel();
        messageScrollPane = new JScrollPane(message);
        pauseCrawling = new JButton(Main.GUIBundle.getString("PAUSE"));
        pauseCrawling.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                pauseCommand();
            }
        });
        stopCrawling = new JButton(Main.GUIBundle.getString("STOP"));
        stopCrawling.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                stopCommand();
            }
        });
        continueCrawling = new JButton(Main.GUIBundle.getString("CONTINUE"));
        continueCrawling.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                continueCommand();
            }
        });

        panel = new JPanel();
        // With a null layout, each added component is shown only with the bounds set by
        // FormFormater.
        panel.setLayout(null);
        JLabel chooseConfig = new JLabel(Main.GUIBundle.getString("CHOOSE_CONFIG_FILE"));
        FormFormater.setComponentBounds(chooseConfig, true, 0);
        FormFormater.setComponentBounds(configFile, false, 0);
        FormFormater.setSpecialComponentBounds(crawl, 1, 0, 1);
        panel.add(chooseConfig);
        panel.add(configFile);
        panel.add(crawl);
    }

    /**
     * User wants to begin crawling process. It checks ConfigFile box and if there
     * is selected configFile, it runs the crawling.
     */
    private void startCrawlCommand() {
        if (configFile.getSelectedItem() == null) {
            JOptionPane.showMessageDialog(frame,
                    Main.GUIBundle.getString("FIRST_CHOOSE_CONFIG"),
                    Main.GUIBundle.getString("ERROR"), JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The selected name is resolved against Main.configsFolder.
        String config = Main.configsFolder + "/"
                + String.valueOf(configFile.getSelectedItem());

        // A name ending in ".xml" is a single application config. Any other name is crawled as a
        // set.
        if (!config.endsWith(".xml")) {
            startCrawlingSet(config);
        } else {
            crawlApplication(config);
        }
    }

    /**
     * Calls all required methods that prepares the crawling of single application.
     *
     * @param config Name of the config file selected in configFiles box.
     */
    private void crawlApplication(String config) {
        ConfigFileParser parser = new ConfigFileParser();
        parser.loadConfigurationFile(config);
        String strategy = parser.getStrategy();
        String startUrl = parser.getStartURL();
        startUrl = startUrl.replaceAll("(:|\"|\\||\\?|\\*|\\\\|http://|https://|www\\.)", "");
        String appNameAndUsername;
        // The key uses the part before the first "/", or the whole string when there is none.
        if (!startUrl.contains("/")) {
            appNameAndUsername = startUrl;
        } else {
            appNameAndUsername = startUrl.substring(0, startUrl.indexOf("/"));
        }
        // Key format is "host | user", with "anonymous" as the user for the anonymous strategy.
        // For example: "example.com | anonymous".
        appNameAndUsername += " | ";
        if (strategy.equals("anonymous")) {
            appNameAndUsername += "anonymous";
        } else {
            appNameAndUsername += parser.getUserName();
        }

        // Minute granularity: the same host and user can start only once per calendar minute. A
        // repeat shows WAIT and the crawl is not started.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String timeNow = dateFormat.format(Calendar.getInstance().getTime());
        if (timeNow.equals(lastCrawlingTime)) {
            if (applicationsStartedInCrawlingTime.contains(appNameAndUsername)) {
                // The rejected request leaves crawlingRunning false and keeps the config choice on
                // screen, with the message pane added below it.
                message.setText(Main.GUIBundle.getString("WAIT"));
                FormFormater.setMessageScrollPaneBounds(messageScrollPane, 2);
                panel.add(messageScrollPane);
                panel.revalidate();
                panel.repaint();
                return;
            } else {
                applicationsStartedInCrawlingTime.add(appNameAndUsername);
            }
        } else {
            // A new minute: remember it and start an empty list. The key is added below.
            lastCrawlingTime = timeNow;
            applicationsStartedInCrawlingTime = new ArrayList<String>();
        }
        applicationsStartedInCrawlingTime.add(appNameAndUsername);

        message.setText(Main.GUIBundle.getString("CRAWLING_NOW"));
        crawlOrder = new CrawlOrder(config, this);
        // A single application, like a set, is crawled on its own thread, started at the end of
        // this method.
        panel.removeAll();
        FormFormater.setMessageScrollPaneBounds(messageScrollPane, 0);
        FormFormater.setSpecialComponentBounds(pauseCrawling, 2, 0, 3);
        FormFormater.setSpecialComponentBounds(stopCrawling, 2, 1, 3);
        panel.add(messageScrollPane);
        panel.add(pauseCrawling);
        panel.add(stopCrawling);
        panel.revalidate();
        panel.repaint();
        // Set before the thread starts, once the pause and stop buttons are shown.
        crawlingRunning = true;
        final CrawlOrder order = crawlOrder;
        new Thread(new Runnable() {
            @Override
            public void run() {
                order.startCrawling();
            }
        }).start();
    }

    /**
     * Starts the crawling for set of config files. It calles CrawlOrder with arg config.
     *
     * @param config String with name of selected config Set.
     */
    private void startCrawlingSet(String config){
        crawlOrder = new CrawlOrder(config, this);
        message.setText(Main.GUIBundle.getString("CRAWLING_NOW"));
        panel.removeAll();
        FormFormater.setMessageScrollPaneBounds(messageScrollPane, 0);
        panel.add(messageScrollPane);
        panel.revalidate();
        panel.repaint();
        // Set before the thread starts, so isAnyCrawlRunning reports this frame immediately.
        crawlingRunning = true;
        // The handler returns while the set is crawled. Results arrive later through
        // informAboutNewPageDownload and informAboutCrawlingCompletion.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                crawlOrder.startCrawling();
            }
        });
        t.start();
    }

    /**
     * Pauses the crawling process. Repaints continue button instead of pause
     * button.
     */
    private void pauseCommand() {
        crawlOrder.pauseCrawling();
        message.setText(Main.GUIBundle.getString("CRAWLING_PAUSED"));
        panel.remove(pauseCrawling);
        // Continue takes the pause button's slot. continueCommand swaps them back.
        FormFormater.setSpecialComponentBounds(continueCrawling, 2, 0, 3);
        panel.add(continueCrawling);
        panel.revalidate();
        panel.repaint();
    }

    /**
     * Resumes the crawling process and tells the user that crawling continues.
     * Pause button is repainted.
     */
    private void continueCommand() {
        crawlOrder.resumeCrawling();
        message.setText(Main.GUIBundle.getString("CRAWLING_CONTINUES"));
        panel.remove(continueCrawling);
        FormFormater.setSpecialComponentBounds(pauseCrawling, 2, 0, 3);
        panel.add(pauseCrawling);
        panel.revalidate();
        panel.repaint();
    }

    /**
     * Stops the crawling process and repaints the frame, so new config file can be selected.
     */
    private void stopCommand() {
        crawlOrder.stopCrawling();
        message.setText(Main.GUIBundle.getString("CRAWLING_CANCELED"));
        crawlingRunning = false;
        repaintToNewCrawling();
    }

    /**
     * Repaints frame to the state, from which user can make next crawling.
     * AppTree is also reloaded, with newly crawled folders or refreshed ones.
     */
    private void repaintToNewCrawling() {
        // The app tree is reloaded on both completion and stop, before the menu is rebuilt.
        MainFrame.getInstance().reloadAppTree();
        panel.removeAll();
        JLabel chooseConfig = new JLabel(Main.GUIBundle.getString("CHOOSE_CONFIG_FILE"));
        FormFormater.setComponentBounds(chooseConfig, true, 0);
        FormFormater.setComponentBounds(configFile, false, 0);
        FormFormater.setSpecialComponentBounds(crawl, 1, 0, 1);
        // The message pane stays below the config choice, so the completion report or the cancel
        // notice remains readable.
        FormFormater.setMessageScrollPaneBounds(messageScrollPane, 2);
        panel.add(chooseConfig);
        panel.add(configFile);
        panel.add(crawl);
        panel.add(messageScrollPane);
        panel.revalidate();
        panel.repaint();
        panel.revalidate();
        panel.repaint();
    }

    /**
     * User wants to close the frame. If crawling is running, user is asked for confirmation
     * and stopCrawling() is called before exit is realised.
     * Then the crawl menu is removed from openedCrawlMenus and the frame is disposed.
     */
    private void exitCommand() {
        // Confirmation is asked only while crawling. Any answer other than NO, including
        // dismissing the dialog, proceeds with closing.
        if (crawlingRunning){
            int doesUserWantToClose = JOptionPane.showConfirmDialog(null,
                    Main.GUIBundle.getString("CLOSE_WARNING_CRAWL_RUNNING"),
                    null, JOptionPane.YES_NO_OPTION);
            if (doesUserWantToClose == JOptionPane.NO_OPTION) {
                return;
            }
        }
        if (crawlingRunning) {
            crawlOrder.stopCrawling();
        }
        FrameFormater.crawlingFrameClosed(frame);
        // Removed before dispose, so the refresh and running checks stop touching this frame.
        openedCrawlMenus.remove(this);
        frame.dispose();
    }
}
