/*
 * Service contract for Attachment over IService. savePicture and saveFile take a source file, a
 * save root, the upload name and the acting ShiroUser, and return an Attachment.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.marble.shiro.ShiroUser;
import com.talvito.toa.sys.domain.Attachment;

import java.io.File;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IAttachmentService extends IService<Attachment> {

  /**
   * 保存图片
   *
   * @param pictureFile    源文件
   * @param fileSavePath   保存根路径,从文件路径中去掉后即为相对路径
   * @param uploadFileName 上传的文件名
   */
  Attachment savePicture(File pictureFile, String fileSavePath, String uploadFileName, ShiroUser shiroUser);

  String genDatePath();

  /**
   * Only saveFile carries a transaction annotation in this interface.
   */
  @Transactional
  Attachment saveFile(File file, String fileSavePath, String uploadFileName, ShiroUser shiroUser);
}
