/*
 * Lets the user save the text currently in the main window's text field to a .txt file, with one
 * tab per save request. Each call to actionPerformed on the single shared instance either builds
 * the frame or brings it to the front, then adds a new ReportPanel tab. Each ReportPanel takes a
 * snapshot of the report when it is built. It saves to a file chosen in a file chooser by passing
 * the path and text to MessageSaver, then removes its own tab. The static frame, tabbedPane and
 * frameOpened fields are shared by every panel and reset when the window closes.
 */
package cz.alvidor.fel.GUI;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.service.MessageSaver;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Class defining frame, where the user can choose file where to save report
 */
public class SaveReportFrame implements ActionListener {

    /**
     * Created eagerly; the constructor is private, so getInstance always returns this one
     * listener.
     */
    private static SaveReportFrame saveReportFrame = new SaveReportFrame();
    private static JFrame frame;
    private static JTabbedPane tabbedPane = null;
    /**
     * True from frame creation until windowClosing, and decides whether actionPerformed builds a
     * new frame or reuses the open one.
     */
    private static boolean frameOpened = false;

    private SaveReportFrame() {
    }

    public static SaveReportFrame getInstance() {
        return saveReportFrame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (frameOpened) {
            frame.toFront();
        } else {
            frame = new JFrame(Main.GUIBundle.getString("SAVE_REPORT"));
            FrameFormater.setFramePosition(frame, "SaveReportFrame");
            frame.setPreferredSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
            frame.setMinimumSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));

            // Resetting the flag makes the next action build a fresh frame and tabbed pane; tabs
            // of the disposed frame are dropped with it.
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent windowEvent) {
                    frameOpened = false;
                    frame.dispose();
                }
            });

            // A 1x1 grid makes the tabbed pane fill the whole frame.
            frame.setLayout(new GridLayout(1, 1));

            tabbedPane = new JTabbedPane();
            frame.add(tabbedPane);

            frameOpened = true;
            frame.pack();
            frame.setVisible(true);
        }

        // Runs on both paths, so every action adds a tab; the last index is the tab just added,
        // e.g. with two tabs open the new one lands at index 2 and is selected.
        ReportPanel reportPanel = saveReportFrame.getReportPanel();
        tabbedPane.addTab(reportPanel.getPanelName(), reportPanel);
        tabbedPane.setSelectedIndex(tabbedPane.getComponentCount() - 1);
    }

    private ReportPanel getReportPanel() {
        return new ReportPanel();
    }

    class ReportPanel extends JPanel {
        private JTextArea message;
        private String file = null;
        private String reportToSave;
        private JPanel panel = this;
        private String panelName;

        public ReportPanel() {
            message = new JTextArea();
            // The report text is read once here, so later edits in the main text field do not
            // change what this tab saves.
            reportToSave = MainFrame.textField.getText();
            String beginningOfReport;

            //creates panelName
            if (reportToSave.length() < 100) {
                beginningOfReport = reportToSave;
            } else {
                beginningOfReport = reportToSave.substring(0, 100);
            }
            // Example: a 250-character report shows its first 100 characters and names the tab by
            // its first 5; "Hello world" names it "Hello"; a report under 5 characters, such as
            // "abc", gets "xxx".
            if (beginningOfReport.length() < 5) {
                panelName = "xxx";
            } else {
                panelName = beginningOfReport.substring(0, 5);
            }

            message.setText(Main.GUIBundle.getString("YOU_ARE_SAVING_REPORT_R_CHOOSE_NAME_AND_FOLDER", beginningOfReport));

            JButton targetFile = new JButton(Main.GUIBundle.getString("CHOOSE_FILE"));
            targetFile.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    JFileChooser chooser = new JFileChooser();
                    chooser.setCurrentDirectory(new File(Main.savedReportsStartFolder));
                    chooser.setDialogTitle(Main.GUIBundle.getString("SAVE_REPORT"));
                    chooser.setFileFilter(new FileNameExtensionFilter(".txt", "txt", "text"));
                    chooser.setAcceptAllFileFilterUsed(false);

                    // The path is stored only on approval; cancelling keeps any earlier choice.
                    // The filter restricts the listing to .txt and .text files.
                    int returnVal = chooser.showOpenDialog(panel);
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        file = chooser.getSelectedFile().getPath();
                        // Resets the colour that a failed submit turned red.
                        message.setForeground(Color.black);
                        message.setText(Main.GUIBundle.getString("CHOSEN_FILE_F", file));
                    }
                }
            });

            JButton submit = new JButton(Main.GUIBundle.getString("SAVE_REPORT"));
            submit.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Saving before choosing a file only shows a red prompt and keeps the tab.
                    if (file == null) {
                        message.setForeground(Color.red);
                        message.setText(Main.GUIBundle.getString("CHOOSE_FILE"));
                        return;
                    }
                    // Only a ".txt" ending is kept as is: "report" becomes "report.txt", while
                    // "notes.text" becomes "notes.text.txt".
                    if (!file.endsWith(".txt"))
                        file += ".txt";

                    saveReport(file, reportToSave);
                    // The tab closes after saving, but the frame stays open even when no tabs
                    // remain.
                    tabbedPane.remove(panel);
                }
            });

            JButton close = new JButton("I don't want to save this report anymore.");
            close.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    tabbedPane.remove(panel);
                }
            });

            // With no layout manager, the bounds set by the FormFormater calls below place each
            // component.
            panel.setLayout(null);
            JScrollPane scrollMessage = new JScrollPane(message);
            FormFormater.setMessageScrollPaneBounds(scrollMessage, 0);

            JLabel chooseFile = new JLabel(Main.GUIBundle.getString("CHOOSE_FILE"));
            FormFormater.setComponentBounds(chooseFile, true, 3);
            FormFormater.setComponentBounds(targetFile, false, 3);
            FormFormater.setSpecialComponentBounds(submit, 1, 0, 4);
            FormFormater.setSpecialComponentBounds(close, 1, 0, 5);

            panel.add(scrollMessage);
            panel.add(chooseFile);
            panel.add(targetFile);
            panel.add(submit);
            panel.add(close);
        }

        public String getPanelName() {
            return panelName;
        }

        private void saveReport(String file, String reportToSave) {
            new MessageSaver().saveReport(file, reportToSave);
        }
    }
}
