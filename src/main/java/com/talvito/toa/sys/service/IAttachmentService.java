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
   * @param src      源地址
   * @param hashName 保存的名称
   * @param path     保存路径,相对路径
   */
  Attachment savePicture(File src, String hashName, String path, ShiroUser shiroUser);

  /**
   * Builds a date-based relative folder path for stored files.
   */
  String genDatePath();

  /**
   * The annotation sits on the interface method. It applies only when the implementation is called
   * through the Spring proxy.
   */
  @Transactional
  Attachment saveFile(File src, String filename, String hashName, ShiroUser shiroUser);
}
