/*
 * Unchecked exception with an optional message, so throwing methods need not declare it.
 */
package com.oreilly.servlet.multipart;

public class ExceededSizeException extends RuntimeException
{
  public ExceededSizeException ()
  {
    super();
  }
  
  public ExceededSizeException (String message)
  {
    super(message);
  }
}
