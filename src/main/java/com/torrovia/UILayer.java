/*
 * Builds three right-aligned bitmap-font labels, sets GameData.pLives to 5, then places the labels
 * and refreshes the score and lives text. The display methods rebuild a label's text from the
 * value passed in or from GameData, so callers must update GameData before calling displaySaved or
 * displayLives.
 */
package com.torrovia;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.utils.CCFormatter;

/**
 * Heads-up display that shows the score, remaining lives and cows saved as bitmap-font labels.
 */
public class UILayer extends CCLayer
{
	CCMenu PauseMenu;
	CCMenuItem pauseMenuItem;
	int kSCORE_X=20;
	int kSCORE_Y=270;
	CGPoint kPAUSEBTNLOC = CGPoint.ccp(830,720);
	CGPoint kPAUSEBTNLOCWAD = CGPoint.ccp(830,720);
	CCLabelAtlas scoreAtlas = CCLabelAtlas.label("Score:0","gamefontt.png",13,20,' ');
	CCLabelAtlas livesAtlas; 
	CCLabelAtlas savedAtlas;
	protected UILayer()
    {
		addChild(scoreAtlas,GameData.zscore);
		// Anchor (1, 0.5) puts each label's right edge on its x, so longer numbers grow the text
		// to the left.
		scoreAtlas.setAnchorPoint(CGPoint.ccp(1,0.5f));
		livesAtlas = CCLabelAtlas.label("Lives:5","gamefontt.png",13,20,' ');
		addChild(livesAtlas,GameData.zscore);
		livesAtlas.setAnchorPoint(CGPoint.ccp(1,0.5f));
		savedAtlas = CCLabelAtlas.label("Saved:0","gamefontt.png",13,20,' ');
		addChild(savedAtlas,GameData.zscore);
		savedAtlas.setAnchorPoint(CGPoint.ccp(1,0.5f));
		// Set before positionScoresWithAd because its displayLives call reads this value.
		GameData.pLives = 5L;
        positionScoresWithAd();
    }
    private void positionScoresWithAd()
    {
    	CGSize s = CCDirector.sharedDirector().winSize();
    	// The score is 25 above the lives line and the saved count 25 below it, all 10 in from the right edge.
    	scoreAtlas.setPosition(CGPoint.ccp(s.width-10,kSCORE_Y+25));
    	livesAtlas.setPosition(CGPoint.ccp(s.width-10,kSCORE_Y));
    	savedAtlas.setPosition(CGPoint.ccp(s.width-10,kSCORE_Y-25));
        // The saved label is not refreshed here, so it keeps its initial "Saved:0" text until
        // displaySaved is called.
        displayScore(0);
        displayLives();
    }
    
	public void displayScore(long theScore) 
	{
        scoreAtlas.setString(new CCFormatter().format("Score:%d" ,theScore));
    }
	public void displaySaved() 
	{
        savedAtlas.setString(new CCFormatter().format("Saved:%d" ,GameData.pCowsSaved));
    }
	public void displayLives() 
	{
        livesAtlas.setString(new CCFormatter().format("Lives:%d" ,GameData.pLives));
    }
}
