/*
 * Checks that an ExceededSizeException thrown by a helper reaches the caller with its message
 * unchanged; fail runs only if nothing is thrown.
 */
package com.oreilly.servlet.multipart;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Tests the size-limit failure.
 */
public class ExceededSizeExceptionTest
{
  private static void upload()
  {
    throw new ExceededSizeException("too large");
  }
  
  @Test
  public void reachesCallerWithItsMessage()
  {
    try
    {
      upload();
      fail();
    } catch (ExceededSizeException e) {
      assertEquals("too large", e.getMessage());
    }
  }
}
