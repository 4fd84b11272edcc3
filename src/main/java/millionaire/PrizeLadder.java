package millionaire;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Column of prize levels, with level 15 at the top and the current level highlighted.
 */
public class PrizeLadder extends JPanel
{
	/**
	 * Index is the level: level 0 is "$0" and level 15 is the top prize. Levels 5, 10 and 15 are
	 * checkpoints.
	 */
	private String[] prizes = {"$0", "$100", "$200", "$300", "$500", "$1,000", "$2,000", "$4,000", "$8,000", 
									"$16,000", "$32,000", "$64,000", "$125,000", "$250,000", "$500,000", "$1 MILLION"};
	
	private int level;
	
	private JLabel[] levelNumbers;

	private JLabel[] levelAmounts;
	
	private JPanel numbersPanel;
	
	private JPanel amountsPanel;
	
	private Color textColor;
	
	private Color checkpointTextColor;
	
	private Color highlightTextColor;
	
	private Color checkpointHighlightColor;
	
	private Color backgroundColor;
	
	private Color highlightBackground;
	
	public PrizeLadder(int startLevel)
	{
		//instantiate all the arrays and panels
		//use the top down approach (levels 15 down to 0, top down) to build the panels..
		// set all field levels to default values
		super(new BorderLayout());
		textColor = Color.orange;
		checkpointTextColor = Color.white;
		highlightTextColor = Color.black;
		checkpointHighlightColor = Color.cyan;
		backgroundColor = Color.blue.darker(); 
		highlightBackground = Color.orange;
		
		level = startLevel;
		levelNumbers = new JLabel[prizes.length];
		levelAmounts = new JLabel[prizes.length];
		numbersPanel = new JPanel(new GridLayout(0, 1));
		amountsPanel = new JPanel(new GridLayout(0, 1));
		
		// Built from 15 down so the grid lists the top prize first. Level 0 gets labels and
		// colours but is never added, so "$0" is not shown.
		for(int i=15; i>=0; i--)
		{
			// add labels to each level by order.
			levelNumbers[i] = new JLabel(new StringBuffer().append("  ").append(i).append("   ").toString(), SwingConstants.RIGHT);
			levelNumbers[i].setOpaque(true);
			levelAmounts[i] = new JLabel(prizes[i], SwingConstants.LEFT);
			levelAmounts[i].setOpaque(true);
			resetLevel(i);
			// add these JLabels to corresponding JPanels
			if(i>=1)
			{
				numbersPanel.add(levelNumbers[i]);
				amountsPanel.add(levelAmounts[i]);
			}	
		}
		
		//add numbersPanel and amountsPanel to this panel
		add(numbersPanel,BorderLayout.WEST);	
		add(amountsPanel, BorderLayout.CENTER);

		// highlight the starting level
		
		highlightLevel(startLevel);
		
	}
	
	private void resetLevel(int i)
	{
		// Levels outside 0..15 are ignored, so advancing past the top level does not throw.
		if(i>=0 && i<=15)
		{
			if((i==5) || (i==10) || (i==15))
			{
				//if checkpoints
				levelNumbers[i].setForeground(checkpointTextColor);
				levelAmounts[i].setForeground(checkpointTextColor);
						
			}
			
			else
			{
				//if regular
				levelNumbers[i].setForeground(textColor);
				levelAmounts[i].setForeground(textColor);
				
			}
			
			// set background color.
			levelNumbers[i].setBackground(backgroundColor);
			levelAmounts[i].setBackground(backgroundColor);
			
		}
		
	}
	
	private void highlightLevel(int i)
	{
			if(i>=0 && i<=15)
		{
			//highlight the level
			if((i==5) || (i==10) || (i==15))
			{
				//if checkpoints
				
				levelNumbers[i].setForeground(checkpointHighlightColor);
				levelAmounts[i].setForeground(checkpointHighlightColor);					
			}
			
			else
			{
				//if regular	
				levelNumbers[i].setForeground(highlightTextColor);
				levelAmounts[i].setForeground(highlightTextColor);
			}
			// set background color.
			levelNumbers[i].setBackground(highlightBackground);
			levelAmounts[i].setBackground(highlightBackground);
		}
		
	}
	
	public void advanceLevel()
	{
		// call reset on the current level
		// increase one level
		// call highlight on the current level
		resetLevel(level);
		// The level can pass 15. currentPrize and previousPrize cap it.
		level++;
		highlightLevel(level);
		
	}
	
	/**
	 * Prize already won before the current level. Level 6 gives prizes[5] = "$1,000".
	 */
	public String previousPrize()
	{
		/* if the level is lower than 0, prize will be "$0"
		 * if the level is higher than 15, prize will be "$500,000".
		 * else
		 * return the previous prize. */
		if(level<0)
			return "$0";
		else if(level>15)
			return prizes[14];
		else
			return prizes[level-1];
	}
	
	public String guaranteedPrize()
	{ // 0, 1, 2, 3, 4
		// Integer division groups levels 1-5, 6-10 and 11-15 under checkpoints 0, 5 and 10. Level
		// 7 gives 6/5 = 1, so prizes[5] = "$1,000". Level 5 gives "$0".
		int range = (level-1)/5;
		
		return prizes[5*range];
		// return the first prize in the current range.		
	}
	
	public String currentPrize()
	{
		if(level <= 0)
			return "$0";
		else if(level > 15)
			return prizes[15];
		else
			return prizes[level];
	}
	
	public void resetLevels()
	{
		// set level to zero, reset current level and call highlight on levelNumbers[level] to highlight the $0 location.
		resetLevel(level);
		level = 0;
		highlightLevel(level);
	}

}
