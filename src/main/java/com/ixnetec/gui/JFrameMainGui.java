package com.ixnetec.gui;

import com.ixnetec.Context;

import java.io.File;
import java.net.URISyntaxException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Main window of the program; iconPath is the folder of the icons, ending in a separator.
 */
public class JFrameMainGui extends JFrame {

	private static final long serialVersionUID = 1L;

	public static String iconPath;

	public JFrameMainGui() {
		super("Ixnetec - Catastro");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(1200, 800);
		setLocationRelativeTo(null);
	}

	public static void main(String[] args) throws URISyntaxException {
		Context.init();
		iconPath = new File(JFrameMainGui.class.getResource("/icons").toURI()).getPath() + File.separator;
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				new JFrameMainGui().setVisible(true);
			}
		});
	}

}
