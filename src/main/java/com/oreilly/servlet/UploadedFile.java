package com.oreilly.servlet;

import java.io.File;

/**
 * One uploaded file as stored on disk; the file is null where a field was sent with no file.
 */
class UploadedFile
{
  private File file;
  
  /**
   * Holds null where the field carried no file, so callers check before use.
   */
  public UploadedFile (File file)
  {
    this.file = file;
  }
  
  public File getFile()
  {
    return file;
  }
}
