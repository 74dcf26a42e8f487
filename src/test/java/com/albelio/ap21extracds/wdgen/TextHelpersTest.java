package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest
{
	@Test
	public void lenFixCompletesOrCutsToTheLengthAndJoinsLines()
	{
		assertEquals("AB  ", GWDCPsprGekat.fWD_lenFix(new WDChaineU("AB"), new WDEntier(4)).getString());
		assertEquals("A B", GWDCPsprGekat.fWD_lenFix(new WDChaineU("A\r\nB"), new WDEntier(3)).getString());
		assertEquals("ABC", GWDCPsprGekat.fWD_lenFix(new WDChaineU("ABCDE"), new WDEntier(3)).getString());
	}
}
